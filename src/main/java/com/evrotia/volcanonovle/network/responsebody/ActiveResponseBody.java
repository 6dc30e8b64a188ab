package com.evrotia.volcanonovle.network.responsebody;

/**
 * Activation report reply.
 */
public class ActiveResponseBody {
}
