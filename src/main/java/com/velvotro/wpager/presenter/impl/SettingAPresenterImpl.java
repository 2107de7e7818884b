/*
 * Presenter for a settings screen that turns view actions into asynchronous Retrofit calls and
 * reports each outcome to the ISettingAView given at construction. Every response handler first
 * passes the response through CallBackUtil.dataReady and acts only when it returns a non-null
 * payload, while transport failures go to CallBackUtil.dataError. Changing the avatar takes two
 * requests in order: uploadImg posts the file, then updateImg sends the returned path. Successful
 * account, binding and image changes end by calling MyCurrencyFun.getUserInfo with the view.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.data.UploadImgBean;
import com.velvotro.wpager.presenter.inter.ISettingAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUploadUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.velvotro.wpager.view.inter.ISettingAView;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingAPresenterImpl implements ISettingAPresenter {

    /**
     * Fixed at construction and used by every response handler for loading, result and error
     * callbacks.
     */
    private ISettingAView mISettingAView;

    public SettingAPresenterImpl(ISettingAView mISettingAView){
        this.mISettingAView = mISettingAView;
    }

    @Override
    public void uploadImg(File file) {
        //构建图片的请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                file);
        //构建要上传的图片
        MultipartBody.Part part = MultipartBody.Part.createFormData("img",
                file.getName(),
                requestBody);
        mISettingAView.showLoading("上传图片...");
        RequestUploadUtil.createRequest(mISettingAView, "").uploadImg(part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a non-null payload continues: it is parsed as UploadImgBean and its
                // oss_path is handed to updateImg, so uploadSuccess fires only after both requests
                // succeed.
                String s = CallBackUtil.dataReady(mISettingAView,response);
                if(s != null){
                    UploadImgBean uploadImgBean = new Gson().fromJson(s,UploadImgBean.class);
                    updateImg(uploadImgBean.getOss_path());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }

    @Override
    public void delAccount() {
        // No parameters are sent; the map goes to the logOut request empty.
        Map<String,Object> mSign = new HashMap<>();
        RequestUtil.getInstance().createRequest().logOut(mSign).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mISettingAView,response);
                if(s != null){
                    // Stored preferences are cleared before logoutSuccess, so the view is told
                    // only after local storage is reset, and user info is requested after that.
                    SPSearchUtil.clearSpf();
                    mISettingAView.logoutSuccess();
                    MyCurrencyFun.getUserInfo(mISettingAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }

    @Override
    public void getBindData() {
        Map<String,Object> mSign = new HashMap<>();
        RequestUtil.getInstance().createRequest().getBindZFBData(mSign).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mISettingAView,response);
                if(s == null){
                    return;
                }
                try {
                    // The payload must be a JSON object with a string "value"; a missing key or a
                    // non-object payload throws JSONException, whose message is shown in a dialog
                    // instead of calling bindZFBReady.
                    JSONObject job = new JSONObject(s);
                    mISettingAView.bindZFBReady(job.getString("value"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    mISettingAView.showDialog(e.getMessage());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }

    @Override
    public void doBindZFB(String code) {
        Map<String,Object> mSign = new HashMap<>();
        // The caller-supplied code is the only parameter of the binding request.
        mSign.put("code",code);
        RequestUtil.getInstance().createRequest().doBindZFB(mSign).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mISettingAView,response);
                if(s != null){
                    // On success the view gets a toast and then a user-info refresh; a null
                    // payload produces neither.
                    mISettingAView.showToast("绑定支付宝成功");
                    MyCurrencyFun.getUserInfo(mISettingAView);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }

    /**
     * Second step of the avatar change: sends the path returned by the upload as the "image"
     * parameter and, on success, calls uploadSuccess and then refreshes user info.
     */
    private void updateImg(String oss_path) {
        Map<String,Object> mSign = new HashMap<>();
        mSign.put("image",oss_path);
        RequestUtil.getInstance().createRequest().updateImg(mSign).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mISettingAView,response);
                if(s != null){
                    mISettingAView.uploadSuccess();
                    MyCurrencyFun.getUserInfo(mISettingAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mISettingAView);
            }
        });
    }
}
