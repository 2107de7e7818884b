package com.velvotro.wpager.presenter.inter;

public interface IUserVerifyAPresenter {
    /**
     * The nickname and card number are passed together in one call.
     */
    void doVerify(String nickName, String cardNo);
}
