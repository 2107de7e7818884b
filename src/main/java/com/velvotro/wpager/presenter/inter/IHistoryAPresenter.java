package com.velvotro.wpager.presenter.inter;

public interface IHistoryAPresenter {
    /**
     * which (0 history, 1 collects, 2 downloads) comes first, then page. Both are ints, so order matters.
     */
    void getListData(int which, int page);
}
