/*
 * Fetches three blocks for a home screen: a page of wallpapers, the banner and a short type list.
 * Each is an independent asynchronous request reporting to the view given to the constructor. The
 * methods share no state beyond that view and place no order on each other, so their responses can
 * arrive in any order. Each parses a non-null CallBackUtil.dataReady result into its own bean, and
 * failures go to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.BannerBean;
import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.IHomeFPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IHomeFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFPresenterImpl implements IHomeFPresenter {

    private IHomeFView mIHomeFView;

    public HomeFPresenterImpl(IHomeFView iHomeFView) {
        mIHomeFView = iHomeFView;
    }

    @Override
    public void getWallPagerList(int page) {
        // Only page varies; category is fixed at 1, with is_index 1 and 10 per page. The endpoint
        // is getBoxPagerList, not the getWallPagerList used by the category screen.
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("page", page);
        rMap.put("page_size", 10);
        rMap.put("is_index", 1);
        rMap.put("cate_id", 1);
        RequestUtil.getInstance().createRequest(mIHomeFView,"").getBoxPagerList(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIHomeFView, response);
                if (str != null) {
                    mIHomeFView.showWallPagerData(new Gson().fromJson(str, WallPagerListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    @Override
    public void getBannerData() {
        Map<String, Object> rMap = new HashMap<>();
        // The banner uses the no-argument createRequest, unlike the other two methods that pass
        // the view and an empty string. The map it sends is empty.
        RequestUtil.getInstance().createRequest().getBanner(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIHomeFView, response);
                if (str != null) {
                    mIHomeFView.showBanner(new Gson().fromJson(str, BannerBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }

    @Override
    public void getHomeType() {
        Map<String, Object> rMap = new HashMap<>();
        // Always requests the first page with page_size 4 and is_index 1; there is no cate_id and
        // no paging argument.
        rMap.put("page", 1);
        rMap.put("page_size", 4);
        rMap.put("is_index", 1);
        RequestUtil.getInstance().createRequest(mIHomeFView,"").getTypeList(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIHomeFView, response);
                if (str != null) {
                    mIHomeFView.showType(new Gson().fromJson(str, TypeBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHomeFView);
            }
        });
    }
}
