/*
 * Encrypts a string with AES in ECB mode with PKCS7 padding and returns it as single-line Base64.
 * Empty content or an empty or null key returns the input unchanged, and any failure returns an
 * empty string.
 */
package com.velvotro.wpager.utils;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String ALGORITHMSTR = "AES/ECB/PKCS7Padding";
    private static final String ALGORITHM = "AES";

    //加密并Base64编码
    public static String encode(String content, String key) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (key == null || key.isEmpty()) {
            return content;
        }
        try {
            // The key bytes come from getBytes() in the platform charset, and AES accepts them
            // only if they are 16, 24 or 32 bytes long. Any other length throws and lands in the
            // catch.
            byte[] bytes = encrypt(key, content);
            String stringBase64 = Base64.encodeToString(bytes, Base64.DEFAULT);

            // Base64.DEFAULT breaks lines every 76 characters, so removing them gives a
            // single-line result.
            if (stringBase64.contains("\n")) {//去掉换行
                stringBase64 = stringBase64.replace("\n", "");
            }

            return stringBase64;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //AES加密
    private static byte[] encrypt(String encryptKey, String cleartext) throws Exception {
        //生成AES密钥
        SecretKeySpec secretKey = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);
        //获取AES加密对象
        Cipher cipher = Cipher.getInstance(ALGORITHMSTR);
        //初始化AES密钥
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        //加密
        return cipher.doFinal(cleartext.getBytes("UTF-8"));
    }

}
