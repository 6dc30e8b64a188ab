/*
 * Holds the withdrawal list at the top level, with no status envelope, and every entry keeps each
 * of its fields as text. Because status and stime are strings, any comparison or date handling
 * must parse them first.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The user's withdrawals.
 */
public class WithDrawRecordResponseBody {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String detail;
        public String errMsg;
        /**
         * status is a String, not an int like the status_code of the envelopes, so it is checked
         * by its text.
         */
        public String status;
        public String stime;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }
    }
}
