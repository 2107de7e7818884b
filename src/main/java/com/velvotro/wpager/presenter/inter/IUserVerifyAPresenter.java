package com.velvotro.wpager.presenter.inter;

public interface IUserVerifyAPresenter {
    /**
     * The real name and identity card number are passed together in one call.
     */
    void doVerify(String realname, String identity_card);
}
