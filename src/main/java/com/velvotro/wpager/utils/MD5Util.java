/*
 * Turns a string into the lower-case hex text of its MD5 digest, reading the text as UTF-8, and
 * holds a static key field.
 */
package com.velvotro.wpager.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    // 签名密钥
    public static String md5Key = "SIGN_KEY_PLACEHOLDER";

    /**
     * 32 lower-case hex digits of the string's MD5.
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a negative byte such as -1 into 255, printed as ff, and %02x pads
                // 10 to 0a, so 16 digest bytes always give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
