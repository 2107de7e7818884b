/*
 * Lists pairs of amount and fuel, both ints that default to 0; getList returns null when no list
 * was filled.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class FuelData {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
        private int amount;
        private int fuel;

        public int getAmount() {
            return amount;
        }

        public int getFuel() {
            return fuel;
        }
    }
}
