/*
 * Holds a share-order list reply as a list of ShareOrderData entries. Each entry carries the
 * poster's name, image and location, a list of image strings, the good's name, image and price, a
 * pay count, a play id, body text, and a jump type and value. Nothing in this class sets the
 * fields; they are only read through getters.
 */
package com.velvotro.wpager.adapters;

import java.util.List;

public class ShareOrderListBean {
    private List<ShareOrderData> list;

    public List<ShareOrderData> getList() {
        return list;
    }

    public static class ShareOrderData {
        private String user_image;
        private String user_name;
        private String location;
        private List<String> images;
        private String good_image;
        private String good_name;
        /**
         * A whole number; this class gives it no unit or scale.
         */
        private int good_price;
        private int pay_count;
        private int play_id;
        private String body;
        /**
         * jump_type and jump_value are kept as raw ints; no meaning is assigned to their values
         * here.
         */
        private int jump_type;
        private int jump_value;

        public String getUser_image() {
            return user_image;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getLocation() {
            return location;
        }

        public List<String> getImages() {
            return images;
        }

        public String getGood_image() {
            return good_image;
        }

        public String getGood_name() {
            return good_name;
        }

        public int getGood_price() {
            return good_price;
        }

        public int getPay_count() {
            return pay_count;
        }

        public int getPlay_id() {
            return play_id;
        }

        public String getBody() {
            return body;
        }

        public int getJump_type() {
            return jump_type;
        }

        public int getJump_value() {
            return jump_value;
        }
    }
}
