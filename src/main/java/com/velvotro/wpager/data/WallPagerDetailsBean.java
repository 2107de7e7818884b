/*
 * Holds detail flags and creator info. is_collect and is_user_new are ints, not booleans, so
 * callers have to compare them as numbers.
 */
package com.velvotro.wpager.data;

public class WallPagerDetailsBean {
    private int is_collect;
    private int is_user_new;
    private String creater_image;
    private String creater_nickname;

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_user_new() {
        return is_user_new;
    }

    public String getCreater_image() {
        return creater_image;
    }

    public String getCreater_nickname() {
        return creater_nickname;
    }
}
