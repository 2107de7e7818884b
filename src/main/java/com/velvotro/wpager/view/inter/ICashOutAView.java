/*
 * View contract whose only added callback, cashOutSuccess, carries no data.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.MyBaseView;

public interface ICashOutAView extends MyBaseView {

    void cashOutSuccess();

}
