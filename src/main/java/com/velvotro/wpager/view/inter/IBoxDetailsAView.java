/*
 * View contract built on PayResultView, so implementers must also supply whatever that interface
 * declares. On top of it come callbacks that deliver challenger data, box goods, wish goods, wish
 * results, payment info and box details.
 */
package com.velvotro.wpager.view.inter;

import com.velvotro.wpager.base.PayResultView;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.ChallengerBean;
import com.velvotro.wpager.data.PayInfoBean;

public interface IBoxDetailsAView extends PayResultView {

    void showChallenger(ChallengerBean challengerBean);

    void showBoxGoods(BoxGoodsBean boxGoodsBean);

    /**
     * Takes the same BoxGoodsBean type as showBoxGoods, so an implementer can tell the two lists
     * apart only by which method is called.
     */
    void showWishGoods(BoxGoodsBean wishGoodsList);

    void wishSuccess(BuySuccessBean buySuccessBean);

    void getZFBPayInfoSuccess(PayInfoBean payInfoBean);

    void getWishBoxDetailsSuccess(BoxDetailsBean boxDetailsBean);

    void showBoxDetails(BoxDetailsBean boxDetailsBean);
}
