package com.velvotro.wpager.base;

import com.velvotro.wpager.data.PayResultBean;

/**
 * A view that pays: MyCurrencyFun.doCheck reports a paid order here.
 */
public interface PayResultView extends MyBaseView {

    void checkPayResultSuccess(PayResultBean payResultBean);
}
