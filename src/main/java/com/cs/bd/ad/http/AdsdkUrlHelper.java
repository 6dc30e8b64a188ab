/*
 * Resolves each server address the ad SDK requests, choosing on every call between a plain-text
 * current address and an encoded older one. Each getter asks ServerAdCfg.isNew(context) which set
 * applies. When that is true, the matching plain constant is returned exactly as written.
 * Otherwise the paired _OLD constant is passed through Base64Util.decodeStr and the decoded text
 * is returned. Nothing is cached, so the check and any decoding run again on each call and follow
 * any change in the ServerAdCfg answer.
 */
package com.cs.bd.ad.http;

import android.content.Context;

import com.cs.bd.ad.http.decrypt.Base64Util;

/** @Description: 广告SDK所有的URL的帮助类 */
public class AdsdkUrlHelper {
    
    public static final String ADIN_HOST = "https://conf.confhost.example/";
    /**
     * Stored encoded; getAdinHost reads it only after decoding it.
     */
    public static final String ADIN_HOST_OLD
            = "aHR0cHM6Ly9jb25mLmFwaS5oay5nb2ZvcmFuZHJvaWQuY29t";
    /**
     * Unlike most addresses here, this field is public, static and not final, so other code may
     * reassign it. getServerUrl reads its value at the moment of each call.
     */
    public static String sSERVER_URL ="https://newstoredata.adhost.example/newstore/";
    /**
     * Also non-final; getServerUrl decodes whatever value it holds when called.
     */
    public static String sSERVER_URL_OLD ="aHR0cHM6Ly9uZXdzdG9yZWRhdGEuZ29mb3JhbmRyb2lkLmNvbS9uZXdzdG9yZS8=";
    public static final String ABTEST_SERVER_URL
            = "https://abtest.adhost.example/abtestcenter/cfg";
    /**
     * Within this class, each _OLD constant pairs with the plain constant just above it and is
     * read by one getter, which always decodes it before returning it.
     */
    public static final String ABTEST_SERVER_OLD_URL
            = "aHR0cHM6Ly9hYnRlc3QuZ29mb3JhbmRyb2lkLmNvbS9hYnRlc3RjZW50ZXIvY29uZmln";
    public static final String BUY_CHANNEL_TYPE_REQUEST_URL
            = "https://newstoredata.adhost.example/newstore/usertype";
    public static final String BUY_CHANNEL_TYPE_REQUEST_URL_OLD
            = "aHR0cHM6Ly9uZXdzdG9yZWRhdGEuZ29mb3JhbmRyb2lkLmNvbS9uZXdzdG9yZS91c2VydHlwZQ==";

    /** 增量替换请求服务器 */
    public static final String PKG_REPLACE_SERVER_URL
            = "https://newstoredis.adhost.example/newstore_dis/";
    public static final String PKG_REPLACE_SERVER_URL_OLD
            = "aHR0cHM6Ly9uZXdzdG9yZWRpcy5nb2ZvcmFuZHJvaWQuY29tL25ld3N0b3JlX2Rpcw==";

    /** 广告稀疏唯一formatKey的地址 */
    public static final String MOPUB_DILUTE_SERVER_URL
            = "https://advuser.adhost.example/api/v1/content";
    public static final String MOPUB_DILUTE_SERVER_URL_OLD
            = "aHR0cHM6Ly9hZHZ1c2VyLmdvZm9yYW5kcm9pZC5jb20vYXBpL3YxL2luZm8=";

    /** 新版联网请求广告地址 */
    public static final String SEARCH_PRESOLVE_REQUEST_URL
            = "https://advsearch.adhost.example/adv_iap/search";
    public static final String SEARCH_PRESOLVE_REQUEST_URL_OLD
            = "aHR0cHM6Ly9hZHZzZWFyY2guZ29mb3JhbmRyb2lkLmNvbS9hZHZfc2VhcmNoL3NlYXJjaA==";

    /** 新版联网请求广告地址 */
    public static final String USERTAG_AD_REQUEST_URL
            = "https://adviap.adhost.example/adv_iap/userTag";
    public static final String USERTAG_AD_REQUEST_URL_OLD
            = "aHR0cHM6Ly9hZHZpYXAuZ29mb3JhbmRyb2lkLmNvbS9hZHZfaWFwL3VzZXJUYWc=";

    public static final String ONLINE_AD_REQUEST_URL
            = "https://advs2sonline.adhost.example/s2sadv";
    public static final String ONLINE_AD_REQUEST_URL_OLD
            = "aHR0cHM6Ly9hZHZzMnNvbmxpbmUuZ29mb3JhbmRyb2lkLmNvbS9zMnNhZHY=";

    /** 联网服务新地址 */
    public static final String ONLINE_URL
            = "https://advonline.adhost.example/adv_online/onlineadv";
    public static final String ONLINE_URL_OLD
            = "aHR0cHM6Ly9hZHZvbmxpbmUuZ29mb3JhbmRyb2lkLmNvbS9hZHZfb25saW5lL29ubGluZWFkdg==";
    
    /** 时间服务器 **/
    public static final String TIME_URL
            = "https://advtimedown.adhost.example/adv_time/getTime";
    public static final String TIME_URL_OLD
            = "aHR0cHM6Ly9hZHZ0aW1lZG93bi5nb2ZvcmFuZHJvaWQuY29tL2Fkdl90aW1lL3RpbWUvZ2V0U3lzVGltZQ==";

    /**
     * 盾服务的新地址
     */
    public static final String SHIELD_URL
            = "https://advshield.adhost.example/adv_shield/shield/cfmShield";
    public static final String SHIELD_URL_OLD
            = "aHR0cHM6Ly9hZHZzaGllbGQuZ29mb3JhbmRyb2lkLmNvbS9hZHZfc2hpZWxkL3NoaWVsZC9jb25maXJtU2hpZWxk";

    public static final String SIMB_REQUEST_URL
            = "https://adviap.adhost.example/adv_iap/smartload_install";
    public static final String SIMB_REQUEST_OLD_URL
            = "aHR0cDovL2FkdmlhcC5nb2ZvcmFuZHJvaWQuY29tL2Fkdl9pYXAvc21hcnRsb2FkX2luc3RhbGw=";

    public static final String INTELLIGENT_REQUEST_URL
            = "https://adviap.adhost.example/adv_iap/smartload";
    public static final String INTELLIGENT_REQUEST_OLD_URL
            = "aHR0cHM6Ly9hZHZpYXAuZ29mb3JhbmRyb2lkLmNvbS9hZHZfaWFwL3NtYXJ0bG9hZA==";

    /** 地址前缀 */
    public static final String URL_PREFIX_OLD = "config?funid=";
    /**
     * getUrlPrefix returns both prefixes unchanged. The old prefix is plain text, so unlike the
     * _OLD addresses it is never passed to Base64Util.decodeStr.
     */
    public static final String URL_PREFIX = "cfg?funid=";

    /** 是否是测试服 */
    public static boolean sIS_TEST_SERVER = false;

    /** Adin的地址 */
    public static String getAdinHost(Context context) {
        // Example: if ServerAdCfg.isNew(context) is true, the result is ADIN_HOST exactly,
        // including its trailing slash. If it is false, the result is whatever
        // Base64Util.decodeStr yields for ADIN_HOST_OLD, decoded afresh on this call.
        return ServerAdCfg.isNew(context) ? ADIN_HOST :Base64Util.decodeStr(ADIN_HOST_OLD);
    }
    public static String getServerUrl(Context context){
        // Reads sSERVER_URL or sSERVER_URL_OLD at call time, so an earlier reassignment of either
        // field changes what this returns.
        return ServerAdCfg.isNew(context) ? sSERVER_URL :Base64Util.decodeStr(sSERVER_URL_OLD);
    }
    public static String getAbTestUrl(Context context){
        // Like every address getter below, this makes one isNew check per call and returns one
        // branch's result.
        return ServerAdCfg.isNew(context) ? ABTEST_SERVER_URL :Base64Util.decodeStr(ABTEST_SERVER_OLD_URL);
    }
    public static String getBuyChannelTypeRequestUrl(Context context){
        return ServerAdCfg.isNew(context) ? BUY_CHANNEL_TYPE_REQUEST_URL :Base64Util.decodeStr(BUY_CHANNEL_TYPE_REQUEST_URL_OLD);
    }
    public static String getPkgReplaceServerUrl(Context context){
        return ServerAdCfg.isNew(context) ? PKG_REPLACE_SERVER_URL :Base64Util.decodeStr(PKG_REPLACE_SERVER_URL_OLD);
    }
    public static String getMopubDiluteServerUrl(Context context){
        return ServerAdCfg.isNew(context) ? MOPUB_DILUTE_SERVER_URL :Base64Util.decodeStr(MOPUB_DILUTE_SERVER_URL_OLD);
    }
    public static String getSearchPresolveRequestUrl(Context context){
        return ServerAdCfg.isNew(context) ? SEARCH_PRESOLVE_REQUEST_URL :Base64Util.decodeStr(SEARCH_PRESOLVE_REQUEST_URL_OLD);
    }
    public static String getUsertagAdRequestUrl(Context context){
        return ServerAdCfg.isNew(context) ? USERTAG_AD_REQUEST_URL :Base64Util.decodeStr(USERTAG_AD_REQUEST_URL_OLD);
    }
    public static String getOnlineAdRequestUrl(Context context){
        return ServerAdCfg.isNew(context) ? ONLINE_AD_REQUEST_URL :Base64Util.decodeStr(ONLINE_AD_REQUEST_URL_OLD);
    }
    public static String getOnlineUrl(Context context){
        return ServerAdCfg.isNew(context) ? ONLINE_URL :Base64Util.decodeStr(ONLINE_URL_OLD);
    }
    public static String getTimeUrl(Context context){
        // A false check makes Base64Util.decodeStr run again here on each call; callers that need
        // the address often pay that cost every time.
        return ServerAdCfg.isNew(context) ? TIME_URL :Base64Util.decodeStr(TIME_URL_OLD);
    }
    public static String getShieldUrl(Context context){
        return ServerAdCfg.isNew(context) ? SHIELD_URL :Base64Util.decodeStr(SHIELD_URL_OLD);
    }
    public static String getSimbRequestUrl(Context context){
        // Returns the String from whichever branch runs, with no further checking or rewriting of
        // either result.
        return ServerAdCfg.isNew(context) ? SIMB_REQUEST_URL :Base64Util.decodeStr(SIMB_REQUEST_OLD_URL);
    }
    public static String getIntelligentRequestUrl(Context context){
        return ServerAdCfg.isNew(context) ? INTELLIGENT_REQUEST_URL :Base64Util.decodeStr(INTELLIGENT_REQUEST_OLD_URL);
    }

    public static String getUrlPrefix(Context context){
        // Uses the same isNew test as the address getters. A caller that combines this prefix with
        // one of those addresses gets both from the same set, as long as isNew gives the same
        // answer for both calls.
        return ServerAdCfg.isNew(context) ? URL_PREFIX :URL_PREFIX_OLD;
    }


}
