package com.velvotro.wpager.utils;

import com.velvotro.wpager.base.MyBaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {
    public static String dataReady(MyBaseView myBaseView, Response<ResponseBody> response) {
        String data = null;
        myBaseView.hideLoading();
        if (response.code() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                if (jsonObject.getInt("code") != 0) {
                    myBaseView.showDialog(jsonObject.getString("msg"));
                } else {
                    data = jsonObject.getString("data");
                }
            } catch (Exception e) {
                e.printStackTrace();
                myBaseView.showDialog("请求失败，请重试！");
            }
        } else {
            myBaseView.showDialog(response.code() + response.message());
        }
        return data;
    }

    public static void dataError(MyBaseView myBaseView) {
        myBaseView.hideLoading();
        myBaseView.showDialog("请求失败，请重试！");
    }
}
