/*
 * Holds a list of banner entries, each carrying only an imgurl string.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class BannerBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
