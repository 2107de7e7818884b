/*
 * Presenter that buys boxes and handles wish and payment requests for an IBuySuccessAView, using
 * RequestBoxUtil and Retrofit's asynchronous enqueue. Purchases post a Gson-built JSON body to
 * buyBox. A successful purchase shows the goods and then asks MyCurrencyFun.getUserInfo to refresh
 * the user, while a successful wish reloads the wish box goods. Each response is screened by
 * CallBackUtil.dataReady, a null result leaves the view untouched, and failures go to
 * CallBackUtil.dataError. Wish calls use the fixed box id 65.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.presenter.inter.IBuySuccessAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IBuySuccessAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySuccessAPresenterImpl implements IBuySuccessAPresenter {

    private IBuySuccessAView mIBuySuccessAView;

    public BuySuccessAPresenterImpl(IBuySuccessAView aIBuySuccessAView) {

        this.mIBuySuccessAView = aIBuySuccessAView;

    }

    @Override
    public void getGoodsData(int boxId, int count) {
        // The caller's boxId and count go into the body unchanged; no range check is made here, so
        // a count of zero or less reaches the server as given.
        Map map = new HashMap<>();
        map.put("box_id", boxId);
        map.put("count", count);
        RequestBoxUtil.createRequest(mIBuySuccessAView, "").
                buyBox(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (data != null) {
                            // Goods are shown before the user info refresh starts, and that
                            // refresh runs as a separate request whose result is handled by
                            // MyCurrencyFun.
                            mIBuySuccessAView.showGoods(new Gson().fromJson(data, BuySuccessBean.class));
                            MyCurrencyFun.getUserInfo(mIBuySuccessAView);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    @Override
    public void getWishBox() {
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", 65);
        // Uses the createRequest overload without arguments, while the purchase and payment calls
        // pass the view and an empty string.
        RequestBoxUtil.createRequest().getBoxGoods(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (data != null) {
                            mIBuySuccessAView.showWishGoods(new BoxGoodsBean(data));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    @Override
    public void getWishBoxDetails() {
        Map<String, Object> param = new HashMap<>();
        // The details endpoint keys the box as id, while the goods endpoint uses box_id.
        param.put("id", 65);
        RequestBoxUtil.createRequest().getBoxDetails(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (data != null) {
                            mIBuySuccessAView.getWishBoxDetailsSuccess(new Gson().fromJson(data, BoxDetailsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    @Override
    public void getZFBPayInfo(double country, int boxId) {
        Map map = new HashMap<>();
        // amount is the given value times 100 in whole hundredths. For example, 19.99 gives 1999,
        // and desc_info carries the box id.
        map.put("amount", Math.round(country * 100));
        // desc_id is always 2 in this body, the same value the box details presenter sends.
        map.put("desc_id", 2);
        map.put("desc_info", boxId);
        RequestBoxUtil.createRequest(mIBuySuccessAView, "").getZFBPayInfo(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (data != null) {
                            // Only the pay info is passed on; the payment outcome is looked up
                            // later through checkPayResult.
                            mIBuySuccessAView.getZFBPayInfoSuccess(new Gson().fromJson(data, PayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }

    @Override
    public void checkPayResult(String orderNo) {
        Map map = new HashMap<>();
        map.put("order_no", orderNo);
        // Delegates to MyCurrencyFun.doCheck with this view, the same way the box details
        // presenter checks payments, so result handling lives in that helper.
        MyCurrencyFun.doCheck(mIBuySuccessAView, map, 1, 1);
    }

    @Override
    public void doWish(int count) {
        Map map = new HashMap<>();
        // Fixed body of box 65 and count 1, matching doWish in the box details presenter and the
        // id used by getWishBox.
        map.put("box_id", 65);
        map.put("count", 1);
        RequestBoxUtil.createRequest(mIBuySuccessAView, "")
                .buyBox(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBuySuccessAView, response);
                        if (data != null) {
                            mIBuySuccessAView.wishSuccess(new Gson().fromJson(data, BuySuccessBean.class));
                            // Starts a second request after the view is told of success; its goods
                            // come back through showWishGoods.
                            getWishBox();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBuySuccessAView);
                    }
                });
    }
}
