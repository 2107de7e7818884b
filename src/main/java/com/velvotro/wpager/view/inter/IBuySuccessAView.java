/*
 * View contract extending PayResultView that receives purchased goods, wish goods, a wish result,
 * payment info and wish-box details. Its last four callbacks have the same signatures as the
 * matching ones in IBoxDetailsAView.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.PayResultView;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.PayInfoBean;

public interface IBuySuccessAView extends PayResultView {

    void showGoods(BuySuccessBean buySuccessBean);

    void showWishGoods(BoxGoodsBean wishGoodsList);

    void wishSuccess(BuySuccessBean buySuccessBean);

    void getZFBPayInfoSuccess(PayInfoBean payInfoBean);

    void getWishBoxDetailsSuccess(BoxDetailsBean boxDetailsBean);
}
