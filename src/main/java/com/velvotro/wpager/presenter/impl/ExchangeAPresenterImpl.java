/*
 * Loads one page of exchangeable goods, ten per page, for an IExchangeAView through
 * RequestBoxUtil. On each call it picks one of two endpoints by whether UserBoxBean.getInstance()
 * returns null. Both branches parse the result with Gson into ExchangeGoodsBean and show it
 * through the same view method. Responses pass through CallBackUtil.dataReady and transport
 * failures through CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.ExchangeGoodsBean;
import com.velvotro.wpager.data.UserBoxBean;
import com.velvotro.wpager.presenter.inter.IExchangeAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IExchangeAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangeAPresenterImpl implements IExchangeAPresenter {

    private IExchangeAView mIExchangeAView;

    public ExchangeAPresenterImpl(IExchangeAView aIExchangeAView) {

        this.mIExchangeAView = aIExchangeAView;

    }

    @Override
    public void getExchangeGoodsList(int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        // Page size is fixed at 10; page is forwarded exactly as given.
        param.put("page_size", 10);

        // A null instance selects getExchangeGoodsList and any instance selects
        // getExchangeGoodsListBuyUser; the test runs on every call, so a change to that instance
        // takes effect from the next page request.
        if (UserBoxBean.getInstance() == null){
            RequestBoxUtil.createRequest(mIExchangeAView, "").getExchangeGoodsList(param)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String data = CallBackUtil.dataReady(mIExchangeAView, response);
                            if (data != null){
                                mIExchangeAView.showExchangeGoodsData(new Gson().fromJson(data, ExchangeGoodsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeAView);
                        }
                    });
        }else {
            // Same parameter map and the same response handling as the other branch; only the
            // endpoint differs.
            RequestBoxUtil.createRequest(mIExchangeAView, "").getExchangeGoodsListBuyUser(param)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String data = CallBackUtil.dataReady(mIExchangeAView, response);
                            if (data != null){
                                // Both branches deliver through showExchangeGoodsData, so the view
                                // cannot tell which endpoint answered.
                                mIExchangeAView.showExchangeGoodsData(new Gson().fromJson(data, ExchangeGoodsBean.class));
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            CallBackUtil.dataError(mIExchangeAView);
                        }
                    });
        }
    }
}
