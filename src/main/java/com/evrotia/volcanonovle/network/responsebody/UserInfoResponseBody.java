/*
 * Holds a user's profile and balance values as public mutable fields, each with a getter and
 * setter that read or write the field directly, with no checks or conversion. It extends
 * BaseResponseBody, so it also carries whatever that type declares. Nothing is computed here: each
 * value is whatever was last assigned. Fields that are never set keep Java defaults, which is 0
 * for int and long and null for String.
 */
package com.evrotia.volcanonovle.network.responsebody;

public class UserInfoResponseBody extends BaseResponseBody {

        public int id;
        /**
         * create_time and update_time are int, so they hold at most 2147483647. Widening either
         * one means changing its getter and setter types as well.
         */
        public int create_time;
        public int update_time;
        /**
         * show_id is a long, while id is an int, so the two need different types wherever they are
         * copied or compared.
         */
        public long show_id;
        public String channel;
        public String nick_name;
        public String sex;
        public String phone;
        public String headimg_url;
        /**
         * had_wechat, had_phone and is_tourist are ints rather than booleans, so callers compare
         * them as numbers.
         */
        public int had_wechat;
        public int had_phone;
        public String alipay_account;
        public int today_readtime;
        /**
         * today_coin, user_coin and user_money are text here, while WalletResponseBody holds
         * user_coin as int and user_money as double. Arithmetic or comparison on these values
         * needs parsing first. Parsing throws on null or non-numeric text.
         */
        public String today_coin;
        public String user_coin;
        public String user_money;
        public int is_tourist;

        /**
         * Every accessor below returns or assigns its field as is. The fields are public as well,
         * so code can bypass these methods.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public long getShow_id() {
            return show_id;
        }

        public void setShow_id(long show_id) {
            this.show_id = show_id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadimg_url() {
            return headimg_url;
        }

        public void setHeadimg_url(String headimg_url) {
            this.headimg_url = headimg_url;
        }

        public int getHad_wechat() {
            return had_wechat;
        }

        public void setHad_wechat(int had_wechat) {
            this.had_wechat = had_wechat;
        }

        public int getHad_phone() {
            return had_phone;
        }

        public void setHad_phone(int had_phone) {
            this.had_phone = had_phone;
        }

        public String getAlipay_account() {
            return alipay_account;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public int getToday_readtime() {
            return today_readtime;
        }

        public void setToday_readtime(int today_readtime) {
            this.today_readtime = today_readtime;
        }

        public String getToday_coin() {
            return today_coin;
        }

        public void setToday_coin(String today_coin) {
            this.today_coin = today_coin;
        }

        public String getUser_coin() {
            return user_coin;
        }

        public void setUser_coin(String user_coin) {
            this.user_coin = user_coin;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public int getIs_tourist() {
            return is_tourist;
        }

        public void setIs_tourist(int is_tourist) {
            this.is_tourist = is_tourist;
        }
}
