package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The ad networks per ad slot.
 */
public class ADConfigResponseBody {
    public List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        public List<AdvertisingCompanysBean> advertising_companys;
        public int protection_day;
        public int is_display;
        public String defult_ad;

        public List<AdvertisingCompanysBean> getAdvertising_companys() {
            return advertising_companys;
        }

        public void setAdvertising_companys(List<AdvertisingCompanysBean> advertising_companys) {
            this.advertising_companys = advertising_companys;
        }

        public int getProtection_day() {
            return protection_day;
        }

        public void setProtection_day(int protection_day) {
            this.protection_day = protection_day;
        }

        public int getIs_display() {
            return is_display;
        }

        public void setIs_display(int is_display) {
            this.is_display = is_display;
        }

        public String getDefult_ad() {
            return defult_ad;
        }

        public void setDefult_ad(String defult_ad) {
            this.defult_ad = defult_ad;
        }

        public static class AdvertisingCompanysBean {
            public String advertising_company;
            public String advertising_id;

            public String getAdvertising_company() {
                return advertising_company;
            }

            public void setAdvertising_company(String advertising_company) {
                this.advertising_company = advertising_company;
            }

            public String getAdvertising_id() {
                return advertising_id;
            }

            public void setAdvertising_id(String advertising_id) {
                this.advertising_id = advertising_id;
            }
        }
    }
}
