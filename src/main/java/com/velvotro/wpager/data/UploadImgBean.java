/*
 * Holds one path string, oss_path, which is null until filled.
 */
package com.velvotro.wpager.data;

public class UploadImgBean {
    private String oss_path;

    public String getOss_path() {
        return oss_path;
    }
}
