/*
 * Wraps a list of rows, each with a user's image, the user's name and one more image. getList
 * returns the stored list itself, which is null if it was never filled.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class QuanZiBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String user_image;
        private String user_name;
        private String image;

        public String getUser_image() {
            return user_image;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getImage() {
            return image;
        }
    }
}
