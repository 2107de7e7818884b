/*
 * Pairs a captcha id with its image string; both are null until filled.
 */
package com.velvotro.wpager.data;

public class ImgCodeBean {
    private String captcha_id;
    private String img;

    public String getCaptcha_id() {
        return captcha_id;
    }

    public String getImg() {
        return img;
    }
}
