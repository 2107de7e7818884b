/*
 * View contract adding one callback that receives a WalletHistoryBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.WalletHistoryBean;

public interface IWalletAView extends MyBaseView {
    void showWallHistory(WalletHistoryBean walletHistoryBean);

}
