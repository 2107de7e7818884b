package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.CoinListBean;

public interface ICoinHistoryAView extends MyBaseView {

    /**
     * Parameter type is CoinListBean even though the argument is named coinHistoryBean.
     */
    void showCoinHistory(CoinListBean coinHistoryBean);

}
