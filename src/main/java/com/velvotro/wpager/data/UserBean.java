/*
 * Holds one user's token, id, nickname, mobile, image, score balance and two verification fields,
 * and keeps one static current instance. setInstance replaces that reference and getInstance reads
 * it back. The static field is a plain field with no locking and no volatile.
 */
package com.velvotro.wpager.data;

public class UserBean {
    private String token;
    private int id;
    private String nickname;
    private String mobile;
    private String image;
    private int score_balance;
    private boolean is_ali_certify;
    private int identity_realname_status;

    /**
     * The logged-in user; null when nobody is logged in.
     */
    private static UserBean instance;

    /**
     * Returns whatever setInstance last stored, and every caller shares this one static reference.
     * Before the first setInstance call, or after setInstance(null), callers must check the result
     * before reading its fields.
     */
    public static UserBean getInstance() {
        return instance;
    }

    public static void setInstance(UserBean userBean) {
        instance = userBean;
    }

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImage() {
        return image;
    }

    public int getScore_balance() {
        return score_balance;
    }

    public boolean isIs_ali_certify() {
        return is_ali_certify;
    }

    public int getIdentity_realname_status() {
        return identity_realname_status;
    }
}
