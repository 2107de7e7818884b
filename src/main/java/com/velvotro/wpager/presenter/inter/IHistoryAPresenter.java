package com.velvotro.wpager.presenter.inter;

public interface IHistoryAPresenter {
    /**
     * currencyType comes first, then page. Both are ints, so order matters.
     */
    void getListData(int currencyType, int page);
}
