/*
 * Computes the MD5 digest of UTF-8 text and writes it as hex.
 */
package com.evrotia.volcanonovle.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /** 32-character lower-case hex MD5 of the text. */
    public static String encrypt32(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // "%02x" pads each byte to two hex digits, so 0x0a gives "0a" and the result is
                // always 32 characters; a negative byte such as -1 prints as "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this branch is not expected to run; the checked
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
