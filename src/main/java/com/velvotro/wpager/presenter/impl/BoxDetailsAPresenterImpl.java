/*
 * Presenter that sends box, challenger, wish and payment requests through RequestBoxUtil and
 * reports the results to an IBoxDetailsAView. Each method builds a parameter map or a Gson-built
 * JSON body and sends it with Retrofit's asynchronous enqueue. In each callback the response first
 * goes through CallBackUtil.dataReady, and the view is updated only when that returns a non-null
 * string; transport failures go to CallBackUtil.dataError. Wish requests and wish box lookups use
 * the fixed box id 65, and a successful wish starts getWishBox to reload the wish goods.
 */
package com.velvotro.wpager.presenter.impl;

import android.util.Log;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.BoxDetailsBean;
import com.velvotro.wpager.data.BoxGoodsBean;
import com.velvotro.wpager.data.BuySuccessBean;
import com.velvotro.wpager.data.ChallengerBean;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.presenter.inter.IBoxDetailsAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IBoxDetailsAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoxDetailsAPresenterImpl implements IBoxDetailsAPresenter {

    /**
     * Every callback in this class reports to this view, which is held for the presenter's
     * lifetime.
     */
    private IBoxDetailsAView mIBoxDetailsAView;

    public BoxDetailsAPresenterImpl(IBoxDetailsAView aIBoxDetailsAView) {

        this.mIBoxDetailsAView = aIBoxDetailsAView;

    }

    @Override
    public void getChallenger(int boxId, int page) {
        // Asks for one page of challengers with a fixed page size of 10; page is forwarded
        // unchanged, so its numbering base is whatever the server expects.
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", boxId);
        param.put("page", page);
        param.put("page_size", 10);
        // Uses the createRequest overload without arguments, while getBoxGoods and the purchase
        // calls pass the view and an empty string.
        RequestBoxUtil.createRequest().getChallenger(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The view goes to dataReady along with the response; a null return ends
                        // this callback without any further view call.
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        if (data != null) {
                            // ChallengerBean is built from the raw string by its own constructor
                            // rather than by Gson.
                            mIBoxDetailsAView.showChallenger(new ChallengerBean(data));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Retrofit calls onFailure only for network or conversion errors;
                        // responses with an error status still arrive in onResponse and are
                        // screened by dataReady.
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void getWishBox() {
        Map<String, Object> param = new HashMap<>();
        // Same fixed box id as doWish and getWishBoxDetails, so the call made after a successful
        // wish reloads the goods of that same box.
        param.put("box_id", 65);
        RequestBoxUtil.createRequest().getBoxGoods(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        if (data != null) {
                            // The result goes to showWishGoods rather than showBoxGoods, although
                            // it is the same goods request that getBoxGoods makes with a caller's
                            // id.
                            mIBoxDetailsAView.showWishGoods(new BoxGoodsBean(data));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void getBoxDetails(int boxId) {
        Map<String, Object> param = new HashMap<>();
        // The details endpoint takes the box under the key id, not box_id as the goods and
        // challenger calls do.
        param.put("id", boxId);
        RequestBoxUtil.createRequest().getBoxDetails(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        // Logged before the null check, so a rejected response logs the text null.
                        Log.e("wck", "onResponse盒子详情: " + data);
                        if (data != null) {
                            // Gson parses the string into BoxDetailsBean; malformed JSON would
                            // make fromJson throw a JsonSyntaxException inside this callback.
                            mIBoxDetailsAView.showBoxDetails(new Gson().fromJson(data, BoxDetailsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void getBoxGoods(int boxId) {
        Map<String, Object> param = new HashMap<>();
        param.put("box_id", boxId);
        // This call passes the view and an empty string to createRequest, unlike getWishBox, which
        // uses the overload without arguments.
        RequestBoxUtil.createRequest(mIBoxDetailsAView, "").getBoxGoods(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        if (data != null) {
                            mIBoxDetailsAView.showBoxGoods(new BoxGoodsBean(data));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void doWish(int boxId) {
        // Raw map for the buyBox body, turned by Gson into a JSON object such as
        // {"box_id":65,"count":1}; key order in a HashMap is not fixed.
        Map map = new HashMap<>();
        map.put("box_id", 65);
        map.put("count", 1);
        RequestBoxUtil.createRequest(mIBoxDetailsAView, "")
                .buyBox(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        if (data != null) {
                            // The view hears of success first; getWishBox then sends a second
                            // request, and its result comes back later through showWishGoods.
                            mIBoxDetailsAView.wishSuccess(new Gson().fromJson(data, BuySuccessBean.class));
                            getWishBox();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void getZFBPayInfo(double country, int boxId) {
        Map map = new HashMap<>();
        // amount is the given value times 100, rounded to whole hundredths. For example, 19.99
        // becomes 1999 in the JSON.
        map.put("amount", Math.round(country * 100));
        // desc_id is always 2 here and desc_info carries boxId; both go into the JSON body next to
        // amount.
        map.put("desc_id", 2);
        map.put("desc_info", boxId);
        RequestBoxUtil.createRequest(mIBoxDetailsAView, "").getZFBPayInfo(
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(map)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        Log.e("wck", "onResponse支付信息: " + data);
                        if (data != null) {
                            // Only the pay info is delivered here; checking the outcome of a
                            // payment is left to checkPayResult, which takes an order number
                            // string.
                            mIBoxDetailsAView.getZFBPayInfoSuccess(new Gson().fromJson(data, PayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }

    @Override
    public void checkPayResult(String orderNo) {
        Map map = new HashMap<>();
        map.put("order_no", orderNo);
        // Delegates entirely to MyCurrencyFun.doCheck; no callback is built here, so how the
        // result reaches the view depends on that helper.
        MyCurrencyFun.doCheck(mIBoxDetailsAView, map, 1, 1);
    }

    @Override
    public void getWishBoxDetails() {
        Map<String, Object> param = new HashMap<>();
        // Same details endpoint as getBoxDetails but with the fixed wish box id, reported through
        // getWishBoxDetailsSuccess instead of showBoxDetails.
        param.put("id", 65);
        RequestBoxUtil.createRequest().getBoxDetails(param)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String data = CallBackUtil.dataReady(mIBoxDetailsAView, response);
                        if (data != null) {
                            mIBoxDetailsAView.getWishBoxDetailsSuccess(new Gson().fromJson(data, BoxDetailsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIBoxDetailsAView);
                    }
                });
    }
}
