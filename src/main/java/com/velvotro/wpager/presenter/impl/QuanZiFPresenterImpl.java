/*
 * Loads two paged lists for the fragment: the QuanZi list through the RequestUtil singleton and
 * the share order list through the static RequestBoxUtil, both 10 items a page. Each call parses a
 * non-null dataReady result with Gson into its own bean and calls the matching show method.
 * Network failures of either call go to the same dataError on the view, with no indication of
 * which list failed.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.adapters.ShareOrderListBean;
import com.velvotro.wpager.data.QuanZiBean;
import com.velvotro.wpager.presenter.inter.IQuanZiFPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IQuanZiFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuanZiFPresenterImpl implements IQuanZiFPresenter {

    private IQuanZiFView mIQuanZiFView;

    public QuanZiFPresenterImpl(IQuanZiFView mIQuanZiFView) {
        this.mIQuanZiFView = mIQuanZiFView;
    }

    //圈子列表
    @Override
    public void getQuanZi(int page) {
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("page", page);
        rMap.put("page_size", 10);
        // The QuanZi list uses the main API helper, while the share order call below goes through
        // the box API.
        RequestUtil.getInstance().createRequest(mIQuanZiFView, "").getQuanZiData(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIQuanZiFView, response);
                if (str != null) {
                    // A null from dataReady leaves the view without a showQuanZi call for this
                    // page.
                    mIQuanZiFView.showQuanZi(new Gson().fromJson(str, QuanZiBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIQuanZiFView);
            }
        });
    }

    //分享记录
    @Override
    public void getShareOrderData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        RequestBoxUtil.createRequest(mIQuanZiFView, "").getShareOrderList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIQuanZiFView, response);
                if (str != null) {
                    // ShareOrderListBean is imported from the adapters package, not from data like
                    // the other beans here.
                    mIQuanZiFView.showShareOrderList(new Gson().fromJson(str, ShareOrderListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIQuanZiFView);
            }
        });
    }
}
