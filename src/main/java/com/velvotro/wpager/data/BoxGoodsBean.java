/*
 * The constructor parses a JSON array string into a list of GoodsData. Gson gets a TypeToken so
 * the element type List<GoodsData> survives erasure. Each GoodsData carries an id, name, image,
 * price and level, and is Serializable on its own; the outer holder is not.
 */
package com.velvotro.wpager.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class BoxGoodsBean {
    private List<GoodsData> list;

    /**
     * The reply's data is a JSON array of goods.
     */
    public BoxGoodsBean(String data) {
        // Gson returns null for a null or empty string, leaving getList null; a string that is not
        // a goods array throws JsonSyntaxException.
        list = new Gson().fromJson(data, new TypeToken<List<GoodsData>>() {
        }.getType());
    }

    public List<GoodsData> getList() {
        return list;
    }

    public static class GoodsData implements Serializable {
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

        public String getGood_image() {
            return good_image;
        }

        public int getGood_price() {
            return good_price;
        }

        public int getGood_level() {
            return good_level;
        }
    }
}
