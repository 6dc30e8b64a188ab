package com.evrotia.volcanonovle.util;

/** Request signatures: MD5 hex digests, the signed value with the app's salt appended. */
public class SignUtils {
    private static final String SALT = "SIGN_SALT";

    public static String digest(String text) {
        return Md5Util.encrypt32(text);
    }

    public static String sign(String value) {
        // The salt is appended last: sign("a") is the digest of "a" followed by SALT.
        return digest(value + SALT);
    }
}
