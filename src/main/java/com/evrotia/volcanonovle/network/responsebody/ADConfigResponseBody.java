/*
 * Holds the ad configuration reply as a list of InfoBean slot entries. Each entry carries a
 * display flag, a protection_day count, a defult_ad string and a nested list of company and id
 * pairs. Every field is private and read through getters.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/** Ad placement config: one InfoBean per slot, in the server's slot order. */
public class ADConfigResponseBody {
    /**
     * Stays null until setInfo is called or the field is filled, so callers should check it before
     * iterating.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * protection_day and is_display are ints and read 0 until set.
         */
        private int protection_day;
        private int is_display;
        private String defult_ad;
        private List<AdvertisingCompanysBean> advertising_companys;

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

        /**
         * advertising_companys has a getter but no setter, and AdvertisingCompanysBean has getters
         * only, so no method outside these classes can set those values; they are filled by
         * whatever writes the private fields.
         */
        public List<AdvertisingCompanysBean> getAdvertising_companys() {
            return advertising_companys;
        }

        public static class AdvertisingCompanysBean {
            private String advertising_company;
            private String advertising_id;

            public String getAdvertising_company() {
                return advertising_company;
            }

            public String getAdvertising_id() {
                return advertising_id;
            }
        }
    }
}
