/*
 * Describes one exchangeable good: its id, name and image, a price as text and as a score, an
 * exchange count, and piece figures (length, count, rate) with a list of integers. There are no
 * setters, so every value keeps its default until the object is filled reflectively.
 */
package com.velvotro.wpager.data;

import java.util.List;

public class ExchangeDetailsBean {
    private int good_id;
    private String good_name;
    private String good_image;
    /**
     * price is a String while price_score is an int, so the two can't be compared without parsing
     * price first.
     */
    private String price;
    private int price_score;
    private int exchange_count;
    private int piece_length;
    private int piece_count;
    private int piece_rate;
    private List<Integer> piece_list;

    public int getGood_id() {
        return good_id;
    }

    public String getGood_name() {
        return good_name;
    }

    public String getGood_image() {
        return good_image;
    }

    public String getPrice() {
        return price;
    }

    public int getPrice_score() {
        return price_score;
    }

    public int getExchange_count() {
        return exchange_count;
    }

    public int getPiece_length() {
        return piece_length;
    }

    public int getPiece_count() {
        return piece_count;
    }

    public int getPiece_rate() {
        return piece_rate;
    }

    public List<Integer> getPiece_list() {
        return piece_list;
    }
}
