/*
 * Wraps a list of goods, each with an id, name, image, price, level, count and two type codes,
 * plus a selection flag and a selected quantity. The received fields can only be read, and each
 * new object starts with the selection at false and 0.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class GoodsBean {
    private List<GoodsData> list;

    public List<GoodsData> getList() {
        return list;
    }

    public static class GoodsData {
        private int good_id;
        private String good_name;
        private String good_image;
        private int good_price;
        private int good_level;
        private int count;
        private int jump_type;
        private int get_type;
        /**
         * selected and selectedCount are the only fields with setters, so they are the only state
         * a caller can change; count keeps the value it was filled with, separate from
         * selectedCount.
         */
        private boolean selected;
        private int selectedCount;

        public int getGood_id() {
            return good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public int getGood_price() {
            return good_price;
        }

        public int getGood_level() {
            return good_level;
        }

        public int getCount() {
            return count;
        }

        public int getJump_type() {
            return jump_type;
        }

        public int getGet_type() {
            return get_type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getSelectedCount() {
            return selectedCount;
        }

        public void setSelectedCount(int selectedCount) {
            this.selectedCount = selectedCount;
        }
    }
}
