/*
 * Loads one page of one of three user lists, chosen by an integer, and sends each parsed
 * WallPagerListBean to a different view method. All three branches share the same map holding only
 * the page number. They also share the same null check on CallBackUtil.dataReady and the same
 * error path to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.presenter.inter.IHistoryAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IHistoryAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryAPresenterImpl implements IHistoryAPresenter {

    private IHistoryAView mIHistoryAView;

    public HistoryAPresenterImpl(IHistoryAView iHistoryAView) {
        mIHistoryAView = iHistoryAView;
    }

    /**
     * 获取列表内容
     */
    @Override
    public void getListData(int which, int page) {
        // Only page is sent; unlike the other list requests in these presenters, no page_size goes
        // with it.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("page", page);
        // 0 calls history then showHistory, 1 calls myCollectList then showCollect, and 2 calls
        // downLoadHistory then showDownData. Any other value sends no request, and no view method
        // is ever called.
        switch (which) {
            case 0://历史浏览
                RequestUtil.getInstance().createRequest(mIHistoryAView,"").history(requestMap).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String str = CallBackUtil.dataReady(mIHistoryAView, response);
                        if (str != null) {
                            mIHistoryAView.showHistory(new Gson().fromJson(str, WallPagerListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIHistoryAView);
                    }
                });
                // Each break keeps this to one request per call; without them, case 0 would fall
                // through and also start the collect and download requests.
                break;
            case 1://我的收藏
                RequestUtil.getInstance().createRequest(mIHistoryAView,"").myCollectList(requestMap).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String str = CallBackUtil.dataReady(mIHistoryAView, response);
                        if (str != null) {
                            mIHistoryAView.showCollect(new Gson().fromJson(str, WallPagerListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIHistoryAView);
                    }
                });
                break;
            case 2://下载历史
                RequestUtil.getInstance().createRequest(mIHistoryAView,"").downLoadHistory(requestMap).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String str = CallBackUtil.dataReady(mIHistoryAView, response);
                        if (str != null) {
                            mIHistoryAView.showDownData(new Gson().fromJson(str, WallPagerListBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIHistoryAView);
                    }
                });
                break;
        }
    }
}
