/*
 * Presenter for a store screen that loads paged goods, moves goods to a safe, recycles all goods,
 * checks the app version and downloads an update package, reporting each outcome to the
 * IStoreFView given at construction. Most calls use RequestBoxUtil with the
 * CallBackUtil.dataReady/dataError pattern and act only on a non-null payload. getAppVer parses
 * the server envelope itself and falls back to the installed version code on any problem.
 * downLoadApp streams the body to a cache file while reporting progress. The methods share no
 * state besides the view.
 */
package com.velvotro.wpager.presenter.impl;

import android.content.Context;
import android.util.Log;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.GoodsBean;
import com.velvotro.wpager.data.OneKeyRecycleBean;
import com.velvotro.wpager.data.SafeBean;
import com.velvotro.wpager.data.UpdateBean;
import com.velvotro.wpager.presenter.inter.IStoreFPresenter;
import com.velvotro.wpager.utils.APPUtil;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IStoreFView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreFPresenterImpl implements IStoreFPresenter {

    private IStoreFView mIStoreFView;

    public StoreFPresenterImpl(IStoreFView mIStoreFView){
        this.mIStoreFView = mIStoreFView;
    }

    //获取商品数据
    @Override
    public void getMyGoods(int page) {
        // Goods are requested 12 per page with is_insure fixed at 0; page is passed through
        // unchanged, so its numbering is whatever the server expects.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", 12);
        map.put("is_insure", 0);
        RequestBoxUtil.createRequest(mIStoreFView, "").getGoodsList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIStoreFView,response);
                Log.e("wck", "onResponse我的商品: "+s);
                if(s != null){
                    GoodsBean goodsBean = new Gson().fromJson(s,GoodsBean.class);
                    mIStoreFView.showGoodsData(goodsBean);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIStoreFView);
            }
        });
    }

    @Override
    public void getOneKeyRecycleResult() {
        // Takes no parameters; the result is parsed as OneKeyRecycleBean and handed to the view.
        RequestBoxUtil.createRequest(mIStoreFView, "").getOneKeyRecycleResult().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIStoreFView,response);
                if(s != null){
                    OneKeyRecycleBean oneKeyRecycleBean = new Gson().fromJson(s,OneKeyRecycleBean.class);
                    mIStoreFView.showOneKeyRecycleResult(oneKeyRecycleBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIStoreFView);
            }
        });
    }

    @Override
    public void moveGoodsToSafe(List<SafeBean> list) {
        // The list is sent as a JSON array body, one element per SafeBean as Gson serializes it;
        // an empty list still sends "[]".
        RequestBoxUtil.createRequest(mIStoreFView, "").moveToSafe(RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(list))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIStoreFView,response);
                if(s != null){
                    mIStoreFView.moveGoodsSafeSuccess();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIStoreFView);
            }
        });
    }

    @Override
    public void onKeyRecycler(Context mContext) {
        // The request body is the JSON object {"is_all":true}, with no item list.
        Map<String, Object> map = new HashMap<>();
        map.put("is_all",true);
        RequestBoxUtil.createRequest(mIStoreFView, "").recyclerGoods(RequestBody.
                create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIStoreFView,response);
                if(s != null){
                    MyCurrencyFun.getUserInfo(mIStoreFView);
                    mIStoreFView.onKeyRecyclerSuccess();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIStoreFView);
            }
        });
    }

    //获取版本号
    @Override
    public void getAppVer(final Context mContext) {
        // Uses a separate version-info request and reads the raw response instead of going through
        // CallBackUtil, so every path ends in getVerSuccess except server code 101, which calls
        // tokenFailed.
        RequestBoxUtil.getVerCode().getMXDVerInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.code() == 200){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Envelope rule: code 0 means "data" holds an UpdateBean JSON string, 101
                        // means token failure, and any other code is handled like an error.
                        // Example: {"code":3} yields an UpdateBean with only the local version
                        // code.
                        if(jsonObject.getInt("code") == 0){
                            UpdateBean updateBean = new Gson().fromJson(jsonObject.getString("data"),UpdateBean.class);
                            mIStoreFView.getVerSuccess(updateBean);
                        }else if(jsonObject.getInt("code") == 101){
                            mIStoreFView.tokenFailed();
                        }else{
                            // Fallback bean: only version_code is set, from
                            // APPUtil.getVersionCode, and the view receives it as a normal result.
                            UpdateBean updateBean = new UpdateBean();
                            updateBean.setVersion_code(APPUtil.getVersionCode(mContext));
                            mIStoreFView.getVerSuccess(updateBean);
                        }
                    } catch (Exception e) {
                        // A missing body, malformed JSON or a missing key lands here and gets the
                        // same local-version fallback.
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setVersion_code(APPUtil.getVersionCode(mContext));
                        mIStoreFView.getVerSuccess(updateBean);
                    }
                }else{
                    // Any HTTP status other than 200, including other 2xx codes, also falls back
                    // to the local version code.
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.setVersion_code(APPUtil.getVersionCode(mContext));
                    mIStoreFView.getVerSuccess(updateBean);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure uses the same fallback, so this method never reports
                // dataError to the view.
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersion_code(APPUtil.getVersionCode(mContext));
                mIStoreFView.getVerSuccess(updateBean);
            }
        });
    }

    @Override
    public void downLoadApp(Context mContext, String download_url) {
        // The package is always written to bizhi.apk in the external cache dir; an existing copy
        // is deleted before the request starts, and this same File is passed to every callback.
        final File file = new File(mContext.getExternalCacheDir(), "bizhi.apk");
        if(file.exists()){
            file.delete();
        }
        RequestUtil.getInstance().download().downloadApp(download_url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx reply reports failure with the target file and writes nothing.
                if (!response.isSuccessful()) {
                    CallBackUtil.downloadFailed(mIStoreFView, file);
                    return;
                }
                try (InputStream inputStream = response.body().byteStream(); FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // contentLength is the declared body size and is -1 when the server sends
                    // none, so the view must handle an unknown total.
                    long mFileSize = response.body().contentLength();
                    long mTotal = 0;
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1){
                        fileOutputStream.write(buffer,0,len);
                        fileOutputStream.flush();
                        mTotal += len;
                        // Progress is reported after every chunk with the running total; e.g.
                        // reads of 1024, 1024 and 952 bytes from a 3000-byte body report 1024,
                        // 2048 and 3000 of 3000. No separate completion call follows the loop.
                        mIStoreFView.doDownload(mTotal,mFileSize,file);
                    }
                    fileOutputStream.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Open and I/O errors both report failure with the same file, after any
                    // progress already reported.
                    CallBackUtil.downloadFailed(mIStoreFView, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    CallBackUtil.downloadFailed(mIStoreFView, file);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.downloadFailed(mIStoreFView, file);
            }
        });
    }
}
