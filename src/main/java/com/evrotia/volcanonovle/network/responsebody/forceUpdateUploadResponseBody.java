/*
 * Carries only status_code and status_msg, with no data. ForceUpdateUploadObserver logs just the
 * resource status and never reads either field.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Version report reply.
 */
public class forceUpdateUploadResponseBody {
    public int status_code;
    public String status_msg;

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }
}
