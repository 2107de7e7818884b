/*
 * Checks the server for version info and downloads an APK into the activity's external cache
 * directory, reporting through the view given to the constructor. checkVer ends each path in a
 * view call: getVerSuccess with parsed data, tokenFailed for business code 101, or getVerSuccess
 * with a locally built UpdateBean for every other outcome, including HTTP errors, parse exceptions
 * and network failure. doDownload streams the body to disk inside onResponse, reports progress per
 * chunk and sends every failure to CallBackUtil.downloadFailed with the target file.
 */
package com.velvotro.wpager.presenter.impl;

import android.content.Context;

import com.velvotro.wpager.data.UpdateBean;
import com.velvotro.wpager.presenter.inter.IGuideAPresenter;
import com.velvotro.wpager.utils.APPUtil;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.activity.GuideActivity;
import com.velvotro.wpager.view.inter.IGuideAView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {

    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView iGuideAView) {
        mIGuideAView = iGuideAView;
    }

    @Override
    public void checkVer(final Context context) {
        RequestUtil.getInstance().getVerCode().getVerInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 200 is parsed; any other status, such as 404 or 500, takes the
                // fallback below.
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Business code 0 parses the "data" field into UpdateBean; code 101 calls
                        // only tokenFailed.
                        if (jsonObject.getInt("code") == 0) {
                            mIGuideAView.getVerSuccess(new Gson().fromJson(jsonObject.getString("data"), UpdateBean.class));
                        } else {
                            if(jsonObject.getInt("code")==101){
                                mIGuideAView.tokenFailed();
                            }else{
                                // For any other code the view gets an UpdateBean holding only the
                                // value from APPUtil.getVersionCode(context). The catch block, the
                                // non-200 branch and onFailure build the same object.
                                UpdateBean updateBean = new UpdateBean();
                                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                                mIGuideAView.getVerSuccess(updateBean);
                            }
                        }
                    } catch (Exception e) {
                        // Reached on malformed JSON, a missing "code" or "data" field, a null
                        // body, or an IOException from string().
                        UpdateBean updateBean = new UpdateBean();
                        updateBean.setVersion_code(APPUtil.getVersionCode(context));
                        mIGuideAView.getVerSuccess(updateBean);
                    }
                }else{
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.setVersion_code(APPUtil.getVersionCode(context));
                    mIGuideAView.getVerSuccess(updateBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                mIGuideAView.getVerSuccess(updateBean);
            }
        });
    }

    @Override
    public void doDownload(GuideActivity guideActivity, String url) {
        // Any file left from an earlier run is deleted before the request starts. The same File
        // object is handed to every progress and failure callback.
        final File file = new File(guideActivity.getExternalCacheDir(), "bizhi.apk");
        if (file.exists()) {
            file.delete();
        }
        RequestUtil.getInstance().download().downloadApp(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status reports failure and returns before the output stream is opened.
                if (!response.isSuccessful()) {
                    CallBackUtil.downloadFailed(mIGuideAView, file);
                    return;
                }
                //文件存储路径
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    // OkHttp gives -1 when the response carries no length, and in that case the
                    // view receives -1 as the total.
                    long totalLength = response.body().contentLength();
                    long current = 0;//当前写入的字节值
                    byte[] data = new byte[1024];
                    int len = -1;
                    // Each pass reads up to 1024 bytes. For example, a 2500-byte body read in full
                    // chunks gives progress values 1024, 2048 and 2500, the last equal to
                    // totalLength when the length is known.
                    while ((len = is.read(data)) != -1) {
                        fos.write(data, 0, len);
                        fos.flush();
                        current += len;
                        // Called once per chunk with no separate completion call, so the view can
                        // only tell the end by current reaching the total.
                        mIGuideAView.doDownload(current, totalLength,file);
                    }
                    fos.flush();
                } catch (FileNotFoundException e) {
                    // Both catch blocks report failure with the same file, which may hold a
                    // partial download. Try-with-resources has already closed both streams by this
                    // point.
                    e.printStackTrace();
                    CallBackUtil.downloadFailed(mIGuideAView, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    CallBackUtil.downloadFailed(mIGuideAView, file);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.downloadFailed(mIGuideAView, file);
            }
        });
    }


}
