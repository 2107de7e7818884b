/*
 * Turns Retrofit responses and download failures into MyBaseView feedback. dataReady unwraps the
 * JSON envelope, returning its data string or null after showing the error.
 */
package com.velvotro.wpager.utils;

import android.os.Handler;
import android.os.Looper;

import com.velvotro.wpager.base.MyBaseView;

import java.io.File;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {
    /**
     * Hides loading before anything else, so every path leaves the view idle. Callers must treat
     * null as a failure that has already been reported.
     */
    public static String dataReady(MyBaseView myBaseView, Response<ResponseBody> response) {
        String data = null;
        myBaseView.hideLoading();
        if (response.code() == 200) {
            try {
                // Reading the body consumes it, so it can be parsed only once. Non-JSON input or a
                // missing code, msg or data field goes to the catch.
                JSONObject jsonObject = new JSONObject(response.body().string());
                // A code other than 0 is a server-side rejection, and its msg is shown as is.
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
            // For example, a 404 shows "404" followed by the status message.
            myBaseView.showDialog(response.code() + response.message());
        }
        return data;
    }

    // Called on a download's thread: the partial file goes, the view is told on the main thread.
    public static void downloadFailed(final MyBaseView myBaseView, File file) {
        // The delete result is ignored; the toast is posted whether or not the file was removed.
        file.delete();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                myBaseView.showToast("下载失败，请重试！");
            }
        });
    }

    /**
     * For calls that failed before any response, with the same hide-then-dialog order as
     * dataReady.
     */
    public static void dataError(MyBaseView myBaseView) {
        myBaseView.hideLoading();
        myBaseView.showDialog("请求失败，请重试！");
    }
}
