/*
 * View contract adding one callback that hands a CoinListBean to the implementer.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.CoinListBean;

public interface ICoinHistoryAView extends MyBaseView {

    void showCoinHistory(CoinListBean coinListBean);

}
