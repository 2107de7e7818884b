/*
 * Asks the server for the ad configuration and stores the returned value through
 * MyCurrencyFun.setADStatus. Unlike the other presenters it parses the body itself and never calls
 * the view. Only an HTTP 200 with a JSON code of 0 updates the status; parse errors and network
 * failures are swallowed, so the status that was stored before stays in place.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.presenter.inter.IMainAPresenter;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.IMainAView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAPresenterImpl implements IMainAPresenter {

    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView aIMainAView) {
        mIMainAView = aIMainAView;
    }

    /**
     * The answer arrives on the ad config's own worker thread, so it only keeps the ad status
     * (data.value: 0 none, 1 Pangle, 2 GDT). Any failure leaves the ads off.
     */
    @Override
    public void getADConfig() {
        RequestUtil.getInstance().getADConfig().getADConfig(new HashMap<String, Object>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any other HTTP code skips the body, so the stored status does not change.
                if (response.code() == 200) {
                    try {
                        // A null body or invalid JSON throws here and is caught below, so the
                        // status is not updated.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("code") == 0) {
                            // A missing data object or value key throws JSONException, which the
                            // same catch absorbs.
                            MyCurrencyFun.setADStatus(jsonObject.getJSONObject("data").getInt("value"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
