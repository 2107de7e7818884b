/*
 * Builds Retrofit clients on one OkHttp client that adds token, version, timestamp and platform
 * headers to every request, whatever its method, without signing the body. The three factory
 * methods share one base URL, chosen by RequestUtil.isRelease from the same hosts RequestUtil uses
 * and passed through RequestUtil.serverUrl. Two of them show a loading message first, and none
 * adds a converter factory.
 */
package com.velvotro.wpager.utils;

import com.velvotro.wpager.base.MyApi;
import com.velvotro.wpager.base.MyBaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {

    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The timestamp is taken at send time, once per request.
                    long time = System.currentTimeMillis();

                    Request.Builder builder = chain.request().newBuilder();

                    // The token is read through SPSearchUtil on each request with an empty
                    // default, so a changed token applies to the next call.
                    Request request = builder
                            .header("token",SPSearchUtil.getString("token",""))
                            .header("version","1")
                            .header("timestamp",String.valueOf(time))
                            .header("platform","Android")
                            .build();
                    return chain.proceed(request);
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Behaves the same as createRequest(view, msg): msg must not be null, and an empty msg shows
     * the default loading text.
     */
    public static MyApi createBoxRequest(MyBaseView view, String msg) {
        view.showLoading(msg.equals("") ? "加载中..." : msg);
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl(RequestUtil.isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .build().create(MyApi.class);
    }

    public static MyApi createRequest(MyBaseView view, String msg) {
        view.showLoading(msg.equals("") ? "加载中..." : msg);
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl(RequestUtil.isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .build().create(MyApi.class);
    }

    /**
     * Shows no loading message.
     */
    public static MyApi createRequest() {
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl(RequestUtil.isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .build().create(MyApi.class);
    }
}
