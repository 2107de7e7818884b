/*
 * Fetches goods detail for an exchange screen and submits two actions on a goods id. Each is an
 * asynchronous Retrofit call whose callbacks report to the single view given to the constructor.
 * Every response passes through CallBackUtil.dataReady, and only a non-null string leads to a view
 * call; network failures go to CallBackUtil.dataError. The detail request picks one of two
 * endpoints depending on whether UserBoxBean.getInstance() returns null. The two write actions
 * send a JSON body and, on success, notify the view before calling MyCurrencyFun.getUserInfo with
 * the same view.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.ExchangeDetailsBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.presenter.inter.IExchangeDetailsAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IExchangeDetailsAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeDetailsAPresenterImpl implements IExchangeDetailsAPresenter {

    /**
     * Set once in the constructor and read inside callbacks that run after each request method has
     * already returned.
     */
    private IExchangeDetailsAView mIExchangeDetailsAView;

    public ExchangeDetailsAPresenterImpl(IExchangeDetailsAView iExchangeDetailsAView) {
        mIExchangeDetailsAView = iExchangeDetailsAView;
    }

    @Override
    public void getExchangeDetails(int good_id) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("id", good_id);
        // With no UserBoxBean instance the plain detail endpoint is used, otherwise
        // getExchangeDetailsBuyUser is called with the same map. Both branches parse into
        // ExchangeDetailsBean and call showExchangeDetails, so a change to parsing has to be made
        // in both.
        if (UserBoxBean.getInstance() == null) {
            RequestBoxUtil.createRequest(mIExchangeDetailsAView, "请稍后").getExchangeDetails(requestMap)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String str = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                            // A null from dataReady stops here, with no showExchangeDetails call.
                            if (str != null) {
                                mIExchangeDetailsAView.showExchangeDetails(new Gson().fromJson(str, ExchangeDetailsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeDetailsAView);
                        }
                    });
        } else {
            RequestBoxUtil.createRequest(mIExchangeDetailsAView, "请稍后").getExchangeDetailsBuyUser(requestMap)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String str = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                            if (str != null) {
                                mIExchangeDetailsAView.showExchangeDetails(new Gson().fromJson(str, ExchangeDetailsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeDetailsAView);
                        }
                    });
        }

    }

    @Override
    public void pieceToGoods(int good_id) {
        Map<String, Object> requestMap = new HashMap<>();
        // This request sends the goods id under "id", while exchangeGoods sends it under
        // "good_id", so keep each key as written.
        requestMap.put("id", good_id);
        // The map is serialized by Gson into a UTF-8 JSON body, e.g. good_id 12 gives {"id":12}.
        // The second createRequest argument is empty here, while getExchangeDetails passes a
        // non-empty text.
        RequestBoxUtil.createRequest(mIExchangeDetailsAView, "")
                .pieceToGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(requestMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                if (str != null) {
                    // The view hears of success before MyCurrencyFun.getUserInfo is called, and
                    // neither runs when dataReady returns null.
                    mIExchangeDetailsAView.pieceToGoodsSuccess();
                    MyCurrencyFun.getUserInfo(mIExchangeDetailsAView);//更新用户信息
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIExchangeDetailsAView);
            }
        });
    }

    @Override
    public void exchangeGoods(int good_id) {
        Map<String, Object> requestMap = new HashMap<>();
        // Same JSON-body pattern as pieceToGoods but with a different key, e.g. good_id 12 gives
        // {"good_id":12}.
        requestMap.put("good_id", good_id);
        RequestBoxUtil.createRequest(mIExchangeDetailsAView, "")
                .exchangeGoods(RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                        , new Gson().toJson(requestMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIExchangeDetailsAView, response);
                if (str != null) {
                    // Success is reported first and the user-info refresh is started after it, in
                    // the same order as pieceToGoods.
                    mIExchangeDetailsAView.exchangeSuccess();
                    MyCurrencyFun.getUserInfo(mIExchangeDetailsAView);//更新用户信息
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIExchangeDetailsAView);
            }
        });
    }
}
