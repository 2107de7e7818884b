/*
 * Sends wallpaper-screen actions as asynchronous requests through RequestUtil and reports every
 * outcome to the one view passed to the constructor. Every method except checkPayResult builds a
 * parameter map, creates a request bound to the view, and enqueues it. On a response, the body
 * goes through CallBackUtil.dataReady; a non-null string is either parsed with Gson into a bean
 * for the view or just triggers a success callback. Transport failures go to
 * CallBackUtil.dataError. The view reference is the only state, and every callback reads it.
 * addDownLoad differs: any response only hides loading, and checkPayResult hands its order number
 * to MyCurrencyFun.doCheck.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.PayInfoBean;
import com.velvotro.wpager.data.WallPagerDetailsBean;
import com.velvotro.wpager.data.WallPagerListBean;
import com.velvotro.wpager.data.ZanDataBean;
import com.velvotro.wpager.presenter.inter.IWallPagerDetailsAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IWallPagerDetailsAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so overlapping calls do not interfere here; each callback reports to
 * the view independently and in whatever order responses arrive.
 */
public class WallPagerDetailsAPresenterImpl implements IWallPagerDetailsAPresenter {
    /**
     * Receives every success, loading and error call from the callbacks below; it is only assigned
     * in the constructor.
     */
    private IWallPagerDetailsAView mIWallPagerDetailsAView;

    /**
     * The view is kept for the presenter's whole life, so a callback that completes later still
     * calls into this same reference.
     */
    public WallPagerDetailsAPresenterImpl(IWallPagerDetailsAView aIWallPagerDetailsAView) {
        mIWallPagerDetailsAView = aIWallPagerDetailsAView;
    }

    @Override
    public void getWallList(int page, int cate_id) {
        // A fresh map per call keeps parameters from one request out of the next.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 10 here; callers choose only page and cate_id.
        map.put("page_size", 10);
        //1：首页；0：非首页
        map.put("is_index", cate_id == 0 ? 1 : 0);
        // cate_id is sent even when it is 0: cate_id 0 gives is_index 1 with cate_id 0, while
        // cate_id 7 gives is_index 0 with cate_id 7.
        map.put("cate_id", cate_id);
        // Unlike addDownLoad, this passes an empty text as the second createRequest argument.
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .getWallPagerList(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // When dataReady returns null, this callback ends without calling the view
                        // itself.
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // A new Gson parses each response, and the second argument is always
                            // false from this presenter.
                            mIWallPagerDetailsAView.showWallPagerData(new Gson().fromJson(jsonData, WallPagerListBean.class), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Reached for transport failures, when no response exists; HTTP replies of
                        // any status go to onResponse instead.
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void doCollect(int id) {
        Map<String, Object> map = new HashMap<>();
        // Collect, cancel, download and reward send the id as paper_id, while getPagerDetails
        // sends it as id.
        map.put("paper_id", id);
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .collectWallPager(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // The response content is not parsed; only a non-null result from
                            // dataReady is needed to report success.
                            mIWallPagerDetailsAView.collectSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void getPagerDetails(int id) {
        Map<String, Object> map = new HashMap<>();
        // The key here is id, not the paper_id used by the other per-wallpaper calls.
        map.put("id", id);
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .getWallPagerDetails(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // The details bean is parsed from the string that dataReady returned,
                            // not from the raw body.
                            mIWallPagerDetailsAView.showPagerDetails(new Gson().fromJson(jsonData, WallPagerDetailsBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void cancelCollect(int id) {
        Map<String, Object> map = new HashMap<>();
        // Same parameter shape as doCollect, so both calls can take the same id value.
        map.put("paper_id", id);
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .cancelCollect(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // As with collecting, success carries no data and needs only a
                            // non-null dataReady result.
                            mIWallPagerDetailsAView.cancelSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void addDownLoad(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("paper_id", id);
        // This is the one call that passes a non-empty text to createRequest.
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "下载中...")
                .downloadAdd(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Any response, whatever its status or body, only hides loading; dataReady
                        // is not consulted and no success callback follows.
                        mIWallPagerDetailsAView.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Failure handling matches the other calls, so a transport error still
                        // goes through dataError.
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void getZanData() {
        // Sends an empty parameter map; the request carries no arguments from the caller.
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .getZanData(new HashMap<>())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            mIWallPagerDetailsAView.getZanDataSuccess(new Gson().fromJson(jsonData, ZanDataBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void getAliPayInfo(double amount) {
        Map<String, Object> map = new HashMap<>();
        // The amount goes into the map as a double, e.g. 6.6 is sent as 6.6.
        map.put("amount", amount);
        // desc_id and desc_info are fixed here, so every order from this method carries the same
        // values and only amount varies.
        map.put("desc_id", 2);
        map.put("desc_info", "壁纸赞赏.");
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .initAliPay(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // The parsed PayInfoBean goes to the view unchanged; nothing in this
                            // presenter keeps it.
                            mIWallPagerDetailsAView.aliPayInitSuccess(new Gson().fromJson(jsonData, PayInfoBean.class));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }

    @Override
    public void checkPayResult(String orderNo) {
        // A raw map is used here; order_no is its only entry.
        Map map = new HashMap();
        map.put("order_no", orderNo);
        // Checking and reporting the result are left to MyCurrencyFun.doCheck with the same view,
        // and the 1 and 2 arguments are constants.
        MyCurrencyFun.doCheck(mIWallPagerDetailsAView, map, 1, 2);
    }

    @Override
    public void doZanShang(int id, double zanValue) {
        Map<String, Object> map = new HashMap<>();
        map.put("paper_id", id);
        // zanValue is sent as the amount alongside paper_id, so the same id and value reach one
        // request.
        map.put("amount", zanValue);
        RequestUtil.getInstance()
                .createRequest(mIWallPagerDetailsAView, "")
                .zanPager(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        String jsonData = CallBackUtil.dataReady(mIWallPagerDetailsAView, response);
                        if (jsonData != null) {
                            // Success carries no data; the view is told only that the request
                            // returned a non-null result.
                            mIWallPagerDetailsAView.zanSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        CallBackUtil.dataError(mIWallPagerDetailsAView);
                    }
                });
    }
}
