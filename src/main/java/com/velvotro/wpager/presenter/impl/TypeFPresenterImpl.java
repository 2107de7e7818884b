/*
 * Fetches the category list and the wallpapers of one category for a category screen. Each request
 * runs as an asynchronous Retrofit call whose JSON body Gson parses into TypeBean or
 * WallPagerListBean before it reaches showType or showWallPagerData. CallBackUtil.dataReady
 * decides whether a response yields a body; when it returns null the view receives nothing from
 * the callback, and transport failures go to CallBackUtil.dataError. The two requests share no
 * state, so getPagerList can run before getType finishes if the caller already has a cate_id.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.ITypeFPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.ITypeFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypeFPresenterImpl implements ITypeFPresenter {

    private ITypeFView mITypeFView;

    public TypeFPresenterImpl(ITypeFView iTypeFView) {
        mITypeFView = iTypeFView;
    }

    @Override
    public void getType() {
        // Every category for the menu, not only the four home shortcuts.
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("page", 1);
        // One page of 100 is taken to hold all categories; a category past the hundredth would not
        // appear in the menu.
        rMap.put("page_size", 100);
        rMap.put("is_index", 0);
        RequestUtil.getInstance().createRequest(mITypeFView, "").getTypeList(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mITypeFView, response);
                if (str != null) {
                    mITypeFView.showType(new Gson().fromJson(str, TypeBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mITypeFView);
            }
        });
    }

    @Override
    public void getPagerList(int cate_id, int page) {
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("page", page);
        // With 10 a page, three loaded pages hold at most 30 wallpapers of the category.
        rMap.put("page_size", 10);
        rMap.put("is_index", 0);
        // cate_id is passed through unchecked, so the view has to supply an id it got from the
        // TypeBean shown by getType.
        rMap.put("cate_id", cate_id);
        RequestUtil.getInstance().createRequest(mITypeFView, "").getWallPagerList(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mITypeFView, response);
                if (str != null) {
                    mITypeFView.showWallPagerData(new Gson().fromJson(str, WallPagerListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mITypeFView);
            }
        });
    }
}
