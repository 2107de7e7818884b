/*
 * Details of one box: id, title, image, price, play id, allowed purchase count, champion flags and
 * a list of level_show strings. Being Serializable lets the whole object go into an Intent extra
 * or a Bundle.
 */
package com.velvotro.wpager.data;

import java.io.Serializable;
import java.util.List;

public class BoxDetailsBean implements Serializable {
    private int id;
    private String title;
    private String image;
    private int price;
    private int play_id;
    private int count_allow_buy;
    private int champion_open;
    private int champion_good_id;
    private List<String> level_show;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }

    public int getPlay_id() {
        return play_id;
    }

    public int getCount_allow_buy() {
        return count_allow_buy;
    }

    /**
     * count_allow_buy is the only field with a setter, so it alone can change after the object is
     * built.
     */
    public void setCount_allow_buy(int count_allow_buy) {
        this.count_allow_buy = count_allow_buy;
    }

    public int getChampion_open() {
        return champion_open;
    }

    public int getChampion_good_id() {
        return champion_good_id;
    }

    public List<String> getLevel_show() {
        return level_show;
    }
}
