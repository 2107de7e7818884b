/*
 * Fetches one page of original wallpapers and shows it through showPager after Gson parses the
 * body into WallPagerListBean. The request is asynchronous. A null from CallBackUtil.dataReady
 * leaves the view without a callback, and CallBackUtil.dataError handles a failed call.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.IYuanChuangAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IYuanChuangAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YuanChuangAPresenterImpl implements IYuanChuangAPresenter {

    private IYuanChuangAView mIYuanChuangAView;

    public YuanChuangAPresenterImpl(IYuanChuangAView mIYuanChuangAView) {
        this.mIYuanChuangAView = mIYuanChuangAView;
    }

    /**
     * The screen pages this list, so the argument is the page; is_original picks the original
     * wallpapers.
     */
    @Override
    public void getPagerList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        // The parameters match TypeFPresenterImpl.getPagerList except that cate_id is left out and
        // is_original is added, so originals from every category come back in one list.
        map.put("is_index", 0);
        map.put("is_original", 1);
        RequestUtil.getInstance().createRequest(mIYuanChuangAView, "").getWallPagerList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIYuanChuangAView, response);
                if (s != null) {
                    mIYuanChuangAView.showPager(new Gson().fromJson(s, WallPagerListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIYuanChuangAView);
            }
        });
    }
}
