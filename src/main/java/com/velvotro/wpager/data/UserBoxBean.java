/*
 * Holds a box account with an id, nickname, portrait key, coin, score, a double wish value and
 * fuel. A single static current instance is shared with callers through setInstance and
 * getInstance, and it is null until set.
 */
package com.velvotro.wpager.data;

public class UserBoxBean {
    private int id;
    private String nickname;
    private String portraitosskey;
    private int coin;
    private int score;
    /**
     * wish is the only double field, so it can hold a fraction where the other balances are whole
     * ints.
     */
    private double wish;
    private int fuel;

    /**
     * The logged-in user's box account; null when nobody is logged in.
     */
    private static UserBoxBean instance;

    public static UserBoxBean getInstance() {
        return instance;
    }

    public static void setInstance(UserBoxBean userBoxBean) {
        instance = userBoxBean;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitosskey() {
        return portraitosskey;
    }

    public int getCoin() {
        return coin;
    }

    public int getScore() {
        return score;
    }

    public double getWish() {
        return wish;
    }

    public int getFuel() {
        return fuel;
    }
}
