/*
 * Presenter that submits a real-name check: doVerify sends the name and ID number, and on a
 * non-null payload from CallBackUtil.dataReady calls verifySuccess and then
 * MyCurrencyFun.getUserInfo, while transport failures go to CallBackUtil.dataError.
 */
package com.velvotro.wpager.presenter.impl;

import android.util.Log;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.presenter.inter.IUserVerifyAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IUserVerifyAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserVerifyAPresenterImpl implements IUserVerifyAPresenter {

    private IUserVerifyAView mIUserVerifyAView;

    public UserVerifyAPresenterImpl(IUserVerifyAView mIUserVerifyAView){
        this.mIUserVerifyAView = mIUserVerifyAView;
    }

    @Override
    public void doVerify(String realname, String identity_card) {
        // Both values are sent as given, with no checks here, under the keys realname and
        // identity_card.
        Map<String, Object> map = new HashMap<>();
        map.put("realname", realname);
        map.put("identity_card", identity_card);
        RequestUtil.getInstance().createRequest(mIUserVerifyAView, "").doVerify(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIUserVerifyAView, response);
                // The raw payload is logged, null included, before the success check.
                Log.e("wck", "onResponse实名认证: " + s);
                if (s != null) {
                    // The view is told of success before the user-info refresh starts.
                    mIUserVerifyAView.verifySuccess();
                    MyCurrencyFun.getUserInfo(mIUserVerifyAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIUserVerifyAView);
            }
        });
    }
}
