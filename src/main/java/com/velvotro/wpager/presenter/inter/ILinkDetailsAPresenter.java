package com.velvotro.wpager.presenter.inter;

public interface ILinkDetailsAPresenter {
    /**
     * linkType selects which goods link info is requested.
     */
    void getGoodsLinkInfo(int linkType);
}
