package com.velvotro.wpager.presenter.inter;

public interface IExchangeAPresenter {
    /**
     * currencyType selects which exchange goods list is fetched. There is no paging.
     */
    void getExchangeGoodsList(int currencyType);
}
