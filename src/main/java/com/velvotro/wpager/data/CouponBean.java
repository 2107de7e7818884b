/*
 * Holds a single coupon count, which is 0 until set.
 */
package com.velvotro.wpager.data;

public class CouponBean {
    private int count;

    public int getCount() {
        return count;
    }
}
