/*
 * Carries a list of coin history rows, each with a description, a creation time, an int type code
 * and a number. The list is null until filled, and getList returns it directly.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class CoinListBean {
    private List<HistoryData> list;

    public List<HistoryData> getList() {
        return list;
    }

    public static class HistoryData {
        private String desc;
        private String create_time;
        private int type;
        private int number;

        public String getDesc() {
            return desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getType() {
            return type;
        }

        public int getNumber() {
            return number;
        }
    }
}
