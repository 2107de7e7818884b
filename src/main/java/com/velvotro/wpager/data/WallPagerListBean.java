/*
 * Wraps a list of rows that mix content items with ad items. Content rows carry an id, data and
 * category types, two image sizes, a creator id, a title, a price and nested goods. The two ad
 * object fields are filled only through their setters.
 */
package com.velvotro.wpager.data;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.qq.e.comm.pi.AdData;

import java.io.Serializable;
import java.util.List;

public class WallPagerListBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * A row restored from serialization has null ad fields even if it was an ad row, so getAd must
     * be checked before use.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int data_type;
        private int cate_id;
        private String image_small;
        private String image_middle;
        private int creater_id;
        private String title;
        private int price;
        private List<GoodsBean> good;
        /**
         * type and adIndex are the only content fields with setters, so a caller can tag a row and
         * record an index after it is received without touching the other values.
         */
        private int type;
        private int adIndex;
        // Ad rows are made by the ad utils: Gson and the Intent extras leave the ads out.
        private transient TTFeedAd ad;
        private transient AdData ylhAd;

        public int getId() {
            return id;
        }

        public int getData_type() {
            return data_type;
        }

        public int getCate_id() {
            return cate_id;
        }

        public String getImage_small() {
            return image_small;
        }

        public String getImage_middle() {
            return image_middle;
        }

        public int getCreater_id() {
            return creater_id;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public List<GoodsBean> getGood() {
            return good;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getAdIndex() {
            return adIndex;
        }

        public void setAdIndex(int adIndex) {
            this.adIndex = adIndex;
        }

        public TTFeedAd getAd() {
            return ad;
        }

        public void setAd(TTFeedAd ad) {
            this.ad = ad;
        }

        public void setYlhAd(AdData ylhAd) {
            this.ylhAd = ylhAd;
        }

        /**
         * GoodsBean holds only an image and a price. It must be Serializable too, because a
         * non-serializable element in good would make serializing the outer row fail.
         */
        public static class GoodsBean implements Serializable {
            private String good_image;
            private int good_price;

            public String getGood_image() {
                return good_image;
            }

            public int getGood_price() {
                return good_price;
            }
        }
    }
}
