/*
 * Wraps a list of rows that pair a description string with an int amount; getList is null if the
 * list was never filled.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class ZanDataBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private String desc;
        private int amount;

        public String getDesc() {
            return desc;
        }

        public int getAmount() {
            return amount;
        }
    }
}
