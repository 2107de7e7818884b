/*
 * Holds a list of entries, each with a title and an image string, readable only through getters.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class AuthorPagerBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String title;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
