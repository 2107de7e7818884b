/*
 * Wraps a list of goods that can be exchanged, each with an id, name, image, content length and
 * rate, a piece count and a score price. Every field is read only through its getter, and the
 * outer list is null until filled, so callers must check getList before looping over it.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class ExchangeGoodsBean {
    private List<ExchangeGoodsData> list;

    public List<ExchangeGoodsData> getList() {
        return list;
    }

    public static class ExchangeGoodsData {
        private int good_id;
        private String good_name;
        private String good_image;
        private int content_length;
        private int piece_count;
        private int content_rate;
        private int price_score;

        public int getGood_id() {
            return good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public int getContent_length() {
            return content_length;
        }

        public int getPiece_count() {
            return piece_count;
        }

        public int getContent_rate() {
            return content_rate;
        }

        public int getPrice_score() {
            return price_score;
        }
    }
}
