/*
 * Holds three ints, kind, count and price, which can only be read and are 0 until filled.
 */
package com.velvotro.wpager.data;

public class OneKeyRecycleBean {
    private int kind;
    private int count;
    private int price;

    public int getKind() {
        return kind;
    }

    public int getCount() {
        return count;
    }

    public int getPrice() {
        return price;
    }
}
