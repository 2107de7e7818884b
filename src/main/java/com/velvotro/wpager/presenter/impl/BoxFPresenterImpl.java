/*
 * Requests one page of boxes from the box API and passes the parsed BoxListBean to the view. A
 * non-null result from CallBackUtil.dataReady is parsed with Gson, and network failures go to
 * dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.BoxListBean;
import com.velvotro.wpager.presenter.inter.IBoxFPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.IBoxFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoxFPresenterImpl implements IBoxFPresenter {

    private IBoxFView mIBoxFView;

    public BoxFPresenterImpl(IBoxFView mIBoxFView) {
        this.mIBoxFView = mIBoxFView;
    }

    /**
     * BoxFragment passes its page here; pages hold 10 boxes.
     */
    @Override
    public void getBoxList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        // The box API is reached through the static RequestBoxUtil rather than the RequestUtil
        // singleton.
        RequestBoxUtil.createRequest(mIBoxFView, "").getBoxList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIBoxFView, response);
                // A null from dataReady means no showBox call for this page.
                if (s != null) {
                    mIBoxFView.showBox(new Gson().fromJson(s, BoxListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIBoxFView);
            }
        });
    }
}
