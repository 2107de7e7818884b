/*
 * Requests verification info for a goods id and passes the parsed ImgVerifyBean to the view, with
 * network failures going to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import android.util.Log;

import com.velvotro.wpager.data.ImgVerifyBean;
import com.velvotro.wpager.presenter.inter.ILinkDetailsAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.ILinkDetailsAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkDetailsAPresenterImpl implements ILinkDetailsAPresenter {

    private ILinkDetailsAView mILinkDetailsAView;

    public LinkDetailsAPresenterImpl(ILinkDetailsAView iLinkDetailsAView) {
        mILinkDetailsAView = iLinkDetailsAView;
    }

    @Override
    public void getGoodsLinkInfo(int good_id) {
        Map<String, Object> requestMap = new HashMap<>();
        // The goods id is sent under the key "id", the same key the exchange detail request uses.
        requestMap.put("id", good_id);
        RequestUtil.getInstance().createRequest(mILinkDetailsAView,"").getImgVerifyInfo(requestMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mILinkDetailsAView, response);
                // This logs before the null check, so a response that dataReady rejects is still
                // logged at error level, with the text "null" appended.
                Log.e("wck", "onResponse证书信息: " + str);
                if (str != null) {
                    mILinkDetailsAView.showVerifyData(new Gson().fromJson(str, ImgVerifyBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mILinkDetailsAView);
            }
        });
    }
}
