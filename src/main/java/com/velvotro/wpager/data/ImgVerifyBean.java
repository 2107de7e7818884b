/*
 * Holds one verification record: a title, a hash, a number, creator and buyer nicknames, a
 * description and a list of deal rows. Every field is a String or a list and is read through
 * getters only.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class ImgVerifyBean {
    private String title;
    private String hash;
    private String number;
    private String creater_nickname;
    private String buy_nickname;
    private String desc;
    private List<DealBean> deal;

    public String getTitle() {
        return title;
    }

    public String getHash() {
        return hash;
    }

    public String getNumber() {
        return number;
    }

    public String getCreater_nickname() {
        return creater_nickname;
    }

    public String getBuy_nickname() {
        return buy_nickname;
    }

    public String getDesc() {
        return desc;
    }

    public List<DealBean> getDeal() {
        return deal;
    }

    /**
     * Each DealBean row keeps its hash, name, time and type as plain strings, and time is not
     * parsed here.
     */
    public static class DealBean {
        private String hash;
        private String name;
        private String time;
        private String type;

        public String getHash() {
            return hash;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getType() {
            return type;
        }
    }
}
