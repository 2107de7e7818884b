/*
 * Fetches coin history and score history pages and delivers both to the same view method,
 * showCoinHistory. Each request builds its query with pageMap and gets a new HistoryCallBack,
 * which parses a non-null dataReady result with Gson and sends network failures to dataError.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.CoinListBean;
import com.velvotro.wpager.presenter.inter.ICoinHistoryAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.ICoinHistoryAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both histories come from the box API as CoinListBean, ten entries a page.
 */
public class CoinHistoryAPresenterImpl implements ICoinHistoryAPresenter {
    private ICoinHistoryAView mICoinHistoryAView;

    public CoinHistoryAPresenterImpl(ICoinHistoryAView aICoinHistoryAView) {
        mICoinHistoryAView = aICoinHistoryAView;
    }

    //金币记录
    @Override
    public void getCoinHistory(int page) {
        RequestBoxUtil.createRequest(mICoinHistoryAView, "").getCoinHistory(pageMap(page)).enqueue(new HistoryCallBack());
    }

    //积分记录
    @Override
    public void getScoreHistory(int page) {
        RequestBoxUtil.createRequest(mICoinHistoryAView, "").getScoreHistory(pageMap(page)).enqueue(new HistoryCallBack());
    }

    /**
     * Both histories share this map, so they send the same paging keys: page 3 gives {page=3,
     * page_size=10}.
     */
    private Map<String, Object> pageMap(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 10);
        return map;
    }

    /**
     * The callback reads the outer view field; the view receives no marker of which history a
     * given page belongs to.
     */
    private class HistoryCallBack implements Callback<ResponseBody> {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            String result = CallBackUtil.dataReady(mICoinHistoryAView, response);
            if (result != null) {
                mICoinHistoryAView.showCoinHistory(new Gson().fromJson(result, CoinListBean.class));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            CallBackUtil.dataError(mICoinHistoryAView);
        }
    }
}
