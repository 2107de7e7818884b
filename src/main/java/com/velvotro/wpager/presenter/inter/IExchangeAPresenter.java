package com.velvotro.wpager.presenter.inter;

public interface IExchangeAPresenter {
    /**
     * page selects which page of the exchange goods list is fetched.
     */
    void getExchangeGoodsList(int page);
}
