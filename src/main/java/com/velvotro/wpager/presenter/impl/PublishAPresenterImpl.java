/*
 * Each method enqueues one call: the category list, an image upload, or the post itself. A
 * successful body from CallBackUtil.dataReady goes to the matching view method, and network
 * failures go to dataError. The upload uses RequestUploadUtil with a non-empty message, while the
 * other two calls use RequestUtil with an empty one. Nothing is shared between the calls, so their
 * order is set by the view.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.data.TypeBean;
import com.velvotro.wpager.data.UploadImgBean;
import com.velvotro.wpager.presenter.inter.IPublishAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUploadUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IPublishAView;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublishAPresenterImpl implements IPublishAPresenter {

    private IPublishAView mIPublishAView;

    public PublishAPresenterImpl(IPublishAView mIPublishAView) {
        this.mIPublishAView = mIPublishAView;
    }

    @Override
    public void getTypeData() {
        // Every category, for the type picker.
        Map<String, Object> map = new HashMap<>();
        // One request with page 1 and page_size 100 asks for up to 100 categories; no later page
        // is ever requested.
        map.put("page", 1);
        map.put("page_size", 100);
        map.put("is_index", 0);
        RequestUtil.getInstance().createRequest(mIPublishAView, "").getTypeList(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIPublishAView, response);
                if (s != null) {
                    // The whole category list reaches the view in a single showType call.
                    mIPublishAView.showType(new Gson().fromJson(s, TypeBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishAView);
            }
        });
    }

    @Override
    public void uploadImg(File file) {
        //构建图片的请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //构建要上传的图片
        MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), requestBody);
        // A non-null result is parsed as UploadImgBean and handed to uploadImgSuccess; a null
        // result means no callback to the view.
        RequestUploadUtil.createRequest(mIPublishAView, "上传图片...").uploadImg(part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIPublishAView, response);
                if (s != null) {
                    mIPublishAView.uploadImgSuccess(new Gson().fromJson(s, UploadImgBean.class));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishAView);
            }
        });
    }

    @Override
    public void doPublish(String title, String content, String imgUrl, int cate_id) {
        // The four values are sent as given, including a null imgUrl or an empty title.
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);
        map.put("image", imgUrl);
        map.put("cate_id", cate_id);
        RequestUtil.getInstance().createRequest(mIPublishAView, "").doPublish(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIPublishAView, response);
                // The returned data is not parsed; any non-null result counts as success and calls
                // publishSuccess.
                if (s != null) {
                    mIPublishAView.publishSuccess();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIPublishAView);
            }
        });
    }
}
