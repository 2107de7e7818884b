/*
 * Wraps a list of rows, each with a title, a small image and a number kept as a String. Each row
 * is Serializable, so it can be passed as a whole object.
 */
package com.velvotro.wpager.data;

import java.io.Serializable;
import java.util.List;

public class UserPagerBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String image_small;
        private String number;

        public String getTitle() {
            return title;
        }

        public String getImage_small() {
            return image_small;
        }

        public String getNumber() {
            return number;
        }
    }
}
