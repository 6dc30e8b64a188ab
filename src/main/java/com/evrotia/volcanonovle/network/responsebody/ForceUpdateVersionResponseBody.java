/*
 * Wraps a status code and message around one version record: a version string, a display name, a
 * force flag, a download url and a content text. A caller compares version with the installed app
 * and, when they differ, shows content. isForce decides whether the update can be skipped. This
 * class only stores the values.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * The current app version.
 */
public class ForceUpdateVersionResponseBody {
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
         * A String, so numeric ordering needs parsing: as text, "10" sorts before "9".
         */
        public String version;
        public String versionName;
        /**
         * An int rather than a boolean. Nothing here fixes which value means forced, and it reads
         * 0 when absent.
         */
        public int isForce;
        public String url;
        /**
         * Free text kept as sent; any formatting or line splitting is left to the caller.
         */
        public String content;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public int getIsForce() {
            return isForce;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
