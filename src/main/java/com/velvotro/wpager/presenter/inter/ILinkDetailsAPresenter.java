package com.velvotro.wpager.presenter.inter;

public interface ILinkDetailsAPresenter {
    /**
     * good_id selects which goods link info is requested.
     */
    void getGoodsLinkInfo(int good_id);
}
