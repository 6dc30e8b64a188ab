package com.evrotia.volcanonovle.network.responsebody;

/**
 * Base of the reply payloads.
 */
public class BaseResponseBody {
}
