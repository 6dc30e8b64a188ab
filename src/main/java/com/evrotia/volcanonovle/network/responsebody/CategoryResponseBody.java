/*
 * Wraps a status code and message around two lists of category entries, one under boy and one
 * under girl. Each entry pairs an int ftypeId with a name and two image strings. Callers read
 * status_code first and then walk data's lists. The class only stores values and decides nothing
 * about which codes count as success.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The boy and girl categories.
 */
public class CategoryResponseBody {
    /**
     * Reads 0 when never set, so an unset code and a sent 0 look the same.
     */
    public int status_code;
    public String status_msg;
    /**
     * Stays null until set; callers must check it before calling getBoy or getGirl.
     */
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

    /**
     * Either list may be null or empty independently of the other.
     */
    public static class DataBean {
        public List<BoyBean> boy;
        public List<GirlBean> girl;

        public List<BoyBean> getBoy() {
            return boy;
        }

        public void setBoy(List<BoyBean> boy) {
            this.boy = boy;
        }

        public List<GirlBean> getGirl() {
            return girl;
        }

        public void setGirl(List<GirlBean> girl) {
            this.girl = girl;
        }

        /**
         * Has the same four fields as GirlBean but is a distinct type. A List<BoyBean> cannot be
         * assigned to a List<GirlBean>, so shared display code must take each list on its own or
         * copy fields across.
         */
        public static class BoyBean {
            public int ftypeId;
            public String ftypeName;
            /**
             * faceImg1 and faceImg2 are separate image strings; either may be null while the other
             * is set.
             */
            public String faceImg1;
            public String faceImg2;

            public int getFtypeId() {
                return ftypeId;
            }

            public void setFtypeId(int ftypeId) {
                this.ftypeId = ftypeId;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
            }

            public String getFaceImg1() {
                return faceImg1;
            }

            public void setFaceImg1(String faceImg1) {
                this.faceImg1 = faceImg1;
            }

            public String getFaceImg2() {
                return faceImg2;
            }

            public void setFaceImg2(String faceImg2) {
                this.faceImg2 = faceImg2;
            }
        }

        /**
         * Mirrors BoyBean field for field. Any field added to one must be added to the other by
         * hand to keep them matching.
         */
        public static class GirlBean {
            public int ftypeId;
            public String ftypeName;
            public String faceImg1;
            public String faceImg2;

            public int getFtypeId() {
                return ftypeId;
            }

            public void setFtypeId(int ftypeId) {
                this.ftypeId = ftypeId;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
            }

            public String getFaceImg1() {
                return faceImg1;
            }

            public void setFaceImg1(String faceImg1) {
                this.faceImg1 = faceImg1;
            }

            public String getFaceImg2() {
                return faceImg2;
            }

            public void setFaceImg2(String faceImg2) {
                this.faceImg2 = faceImg2;
            }
        }
    }
}
