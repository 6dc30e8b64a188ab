/*
 * Generic envelope whose payload type T is chosen at each use. ActiveObserver and
 * AdConfigObserver, for example, use ActiveResponseBody and ADConfigResponseBody, while
 * status_code and status_msg keep the same shape.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * The common reply: status_code 1 is success.
 */
public class VolcanonovleResponseBody<T> {
    public int status_code;
    public String status_msg;
    public T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
