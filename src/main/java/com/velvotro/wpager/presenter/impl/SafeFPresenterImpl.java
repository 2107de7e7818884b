/*
 * Loads the insured goods a page at a time and sends a chosen list back to the server to take
 * those goods out, reporting each outcome to the view it was built with. Both calls run
 * asynchronously through Retrofit's enqueue. The view gets showGoodsData or moveGoodsSafeNoSuccess
 * only when CallBackUtil.dataReady returns a non-null string, and CallBackUtil.dataError when the
 * call itself fails. No state is kept besides the view, so overlapping calls report in whatever
 * order their responses arrive.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.data.SafeBean;
import com.velvotro.wpager.presenter.inter.ISafeFPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.view.inter.ISafeFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SafeFPresenterImpl implements ISafeFPresenter {

    private ISafeFView mISafeFView;

    public SafeFPresenterImpl(ISafeFView mISafeFView){
        this.mISafeFView = mISafeFView;
    }

    //获取保险柜商品数据
    @Override
    public void getGoodsList(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size is fixed here, so the caller only picks which page to load, and is_insure
        // set to 1 narrows the query to the goods in the safe.
        map.put("page_size", 12);
        map.put("is_insure", 1);
        RequestBoxUtil.createRequest(mISafeFView, "").getGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady yields the body as a string or null; on null this callback makes no
                // call on the view.
                String s = CallBackUtil.dataReady(mISafeFView,response);
                if(s != null){
                    GoodsBean goodsBean = new Gson().fromJson(s,GoodsBean.class);
                    mISafeFView.showGoodsData(goodsBean);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISafeFView);
            }
        });
    }

    //移出保险柜
    @Override
    public void moveGoodsToSafeNo(List<SafeBean> list) {
        // Gson writes the whole list as one JSON array sent as a UTF-8 JSON body; an empty list
        // goes out as [].
        RequestBoxUtil.createRequest(mISafeFView, "").moveToSafeNo(RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(list))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mISafeFView,response);
                // No data comes back with success, so to see the shortened list the view has to
                // call getGoodsList again.
                if(s != null){
                    mISafeFView.moveGoodsSafeNoSuccess();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISafeFView);
            }
        });
    }
}
