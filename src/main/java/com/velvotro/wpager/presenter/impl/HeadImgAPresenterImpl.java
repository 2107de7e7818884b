/*
 * Loads one page of wallpaper items for a caller-given category and passes the parsed
 * WallPagerListBean to the view. Failures go to CallBackUtil.dataError, and a null from
 * CallBackUtil.dataReady ends with no view call.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.IHeadImgAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IHeadImgAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeadImgAPresenterImpl implements IHeadImgAPresenter {

    private IHeadImgAView mIHeadImgAView;

    public HeadImgAPresenterImpl(IHeadImgAView iHeadImgAView) {
        mIHeadImgAView = iHeadImgAView;
    }

    @Override
    public void getHeadImgData(int cate_id,int page) {
        // Only page and cate_id come from the caller, e.g. (5, 2) sends page 2 and cate_id 5. The
        // fixed page_size 20 and is_index 0 differ from the home screen's 10 and 1.
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("page", page);
        rMap.put("page_size", 20);
        rMap.put("is_index", 0);
        rMap.put("cate_id", cate_id);
        RequestUtil.getInstance().createRequest(mIHeadImgAView,"").getWallPagerList(rMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String str = CallBackUtil.dataReady(mIHeadImgAView, response);
                if (str != null) {
                    mIHeadImgAView.showWallPagerData(new Gson().fromJson(str, WallPagerListBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIHeadImgAView);
            }
        });
    }
}
