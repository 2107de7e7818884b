/*
 * View contract on PayResultView adding one callback that receives a PayInfoBean.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.PayResultView;
import com.velvotro.wpager.data.PayInfoBean;

public interface IRechargeAView extends PayResultView {
    void getZFBPayInfoSuccess(PayInfoBean payInfoBean);

}
