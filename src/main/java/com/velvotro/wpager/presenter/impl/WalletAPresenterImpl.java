/*
 * Loads one page of wallet records, ten at most, and hands it to showWallHistory after Gson parses
 * it into WalletHistoryBean. The call is asynchronous. A null from CallBackUtil.dataReady means no
 * usable body, so the view is not called, and transport failures go to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.WalletHistoryBean;
import com.velvotro.wpager.presenter.inter.IWalletAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IWalletAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletAPresenterImpl implements IWalletAPresenter {
    private IWalletAView mIWalletAView;

    public WalletAPresenterImpl(IWalletAView aIWalletAView) {
        mIWalletAView = aIWalletAView;
    }

    //钱包记录
    @Override
    public void getWalletHistory(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page number is sent as given; this presenter keeps no paging state between calls.
        map.put("page", page);
        map.put("page_size", 10);
        RequestUtil.getInstance().createRequest(mIWalletAView, "").getWalletHistory(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String result = CallBackUtil.dataReady(mIWalletAView, response);
                if (result != null) {
                    mIWalletAView.showWallHistory(new Gson().fromJson(result, WalletHistoryBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIWalletAView);
            }
        });
    }
}
