/*
 * View contract on PayResultView that receives a FuelData list. Its two other callbacks both carry
 * a PayInfoBean, so the implementer can tell them apart only by which one is called.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.PayResultView;
import com.velvotro.wpager.data.FuelData;
import com.velvotro.wpager.data.PayInfoBean;

public interface IMyFuelAView extends PayResultView {
    void showFuelList(FuelData fuelData);

    void aliPayInitSuccess(PayInfoBean payInfoBean);

    void buyFuelSuccess(PayInfoBean payInfoBean);
}
