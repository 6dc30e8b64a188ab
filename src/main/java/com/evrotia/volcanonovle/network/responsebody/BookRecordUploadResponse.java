package com.evrotia.volcanonovle.network.responsebody;

/**
 * Reading history upload reply.
 */
public class BookRecordUploadResponse {
}
