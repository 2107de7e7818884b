/*
 * Presenter that converts an amount to hundredths and sends it in one of two ways: as a cash-out
 * request or as a JSON conversion request to the box API. Both paths report success through the
 * same cashOutSuccess call and then refresh user info through MyCurrencyFun. Both pass transport
 * failures to CallBackUtil.dataError, and responses that dataReady turns into null leave the view
 * untouched.
 */
package com.velvotro.wpager.presenter.impl;

import com.velvotro.wpager.base.MyCurrencyFun;
import com.velvotro.wpager.presenter.inter.ICashOutAPresenter;
import com.velvotro.wpager.utils.CallBackUtil;
import com.velvotro.wpager.utils.RequestBoxUtil;
import com.velvotro.wpager.utils.RequestUtil;
import com.velvotro.wpager.view.inter.ICashOutAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashOutAPresenterImpl implements ICashOutAPresenter {

    private ICashOutAView mICashOutAView;

    public CashOutAPresenterImpl(ICashOutAView aICashOutAView) {

        this.mICashOutAView = aICashOutAView;

    }

    /**
     * Sends amount as the given value times 100 in whole hundredths; for example, 100.1 becomes 10010.
     * This goes through RequestUtil rather than RequestBoxUtil.
     */
    @Override
    public void doCashOut(double amount) {
        Map<String, Object> param = new HashMap<>();
        // Math.round of a double returns a long, so the map holds a Long; for example 0.29 * 100
        // is 28.999999999999996 in double arithmetic and rounds to 29.
        param.put("amount", Math.round(amount * 100));
        RequestUtil.getInstance().createRequest(mICashOutAView, "")
                .doCashOut(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    mICashOutAView.cashOutSuccess();
                    MyCurrencyFun.getUserInfo(mICashOutAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }

    /**
     * Sent to the box API as JSON, amount in hundredths as in doCashOut.
     */
    @Override
    public void hbToCoin(double amount) {
        Map<String, Object> param = new HashMap<>();
        // amount * 100 stays an unrounded double, so Gson writes it with a fractional part; for
        // example 1.5 is sent as 150.0 and 0.29 as 28.999999999999996.
        param.put("amount", amount * 100);
        RequestBoxUtil.createRequest(mICashOutAView, "")
                .hbToBeCoin(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(param))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String data = CallBackUtil.dataReady(mICashOutAView, response);
                if (data != null) {
                    // Reuses cashOutSuccess, so the view gets the same signal for this conversion
                    // as for a cash-out.
                    mICashOutAView.cashOutSuccess();
                    MyCurrencyFun.getUserInfo(mICashOutAView);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mICashOutAView);
            }
        });
    }
}
