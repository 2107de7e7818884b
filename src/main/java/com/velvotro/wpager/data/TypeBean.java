/*
 * Wraps a list of types, each with an id, title and image, plus a selected flag that callers can
 * toggle.
 */
package com.velvotro.wpager.data;

import java.io.Serializable;
import java.util.List;

public class TypeBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * DataBean is Serializable so a row can go through Java serialization; its fields are all int,
     * String or boolean, so they serialize as they are.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String image;
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
