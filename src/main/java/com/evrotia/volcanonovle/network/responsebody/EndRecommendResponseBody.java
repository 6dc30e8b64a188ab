/*
 * Wraps a status code and message around a flat list of book items. data is the list itself, so
 * callers iterate getData() directly after a null check.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * Recommended finished books.
 */
public class EndRecommendResponseBody {
    public int status_code;
    public String status_msg;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Adds no members; it is a BookItemBean under its own name.
     */
    public static class DataBean extends BookItemBean {
    }
}
