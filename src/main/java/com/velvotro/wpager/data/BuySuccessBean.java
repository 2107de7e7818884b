/*
 * Holds the reply to a purchase as three lists and a flag: bought goods, piece counts, and pieces
 * of finished goods. No constructor or setter fills the outer fields, so the lists stay null and
 * the flag stays false until something writes them reflectively. Each getter hands out the stored
 * list itself, not a copy, so a caller that changes the list changes the bean.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class BuySuccessBean {
    private List<GoodsData> good;
    private List<PieceData> piece;
    private List<PieceGoodsBean> piece_done;
    private boolean is_chamption;

    public List<GoodsData> getGood() {
        return good;
    }

    public List<PieceData> getPiece() {
        return piece;
    }

    public List<PieceGoodsBean> getPiece_done() {
        return piece_done;
    }

    public boolean isIs_chamption() {
        return is_chamption;
    }

    /**
     * GoodsData's id has no setter, while name, image, price and level do, so a caller can edit a
     * bought item in place and it still refers to the same good.
     */
    public static class GoodsData {
        private int good_id;
        private String good_name;
        private String good_image;
        private int good_price;
        private int good_level;

        public int getGood_id() {
            return good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }

        public int getGood_price() {
            return good_price;
        }

        public void setGood_price(int good_price) {
            this.good_price = good_price;
        }

        public int getGood_level() {
            return good_level;
        }

        public void setGood_level(int good_level) {
            this.good_level = good_level;
        }
    }

    /**
     * PieceData differs from PieceGoodsBean only by its number count, and neither carries an id.
     */
    public static class PieceData {
        private String good_name;
        private String good_image;
        private int number;

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class PieceGoodsBean {
        private String good_name;
        private String good_image;

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }
    }
}
