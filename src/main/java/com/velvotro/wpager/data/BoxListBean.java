/*
 * Holds a list of boxes, each with an id, title, play id, price and a nested list of GoodsBean
 * entries. Each GoodsBean carries only a good_image string.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class BoxListBean {
    private List<BoxData> list;

    public List<BoxData> getList() {
        return list;
    }

    public static class BoxData {
        private int id;
        private String title;
        private int play_id;
        private int price;
        private List<GoodsBean> good;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getPlay_id() {
            return play_id;
        }

        public int getPrice() {
            return price;
        }

        public List<GoodsBean> getGood() {
            return good;
        }

        /**
         * Static nested class, so entries can be created without a BoxData instance.
         */
        public static class GoodsBean {
            private String good_image;

            public String getGood_image() {
                return good_image;
            }
        }
    }
}
