/*
 * Models the tourist login reply as the status envelope around a DataBean that holds only an id.
 * It repeats the shape of VolcanonovleResponseBody with a concrete payload type.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Tourist login reply: the tourist's user id.
 */
public class TouristLoginResponseBody {
    public int status_code;
    public String status_msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id is a primitive int, so a value that is never set reads as 0 rather than null.
         */
        public int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
