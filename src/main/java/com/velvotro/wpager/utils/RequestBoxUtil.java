/*
 * Builds Retrofit clients on one OkHttp client that stamps every request with headers. A POST body
 * is read out, joined with a timestamp and a fixed key, Base64-encoded, stripped of whitespace and
 * MD5-hashed into a sign header, sent along with that timestamp and a uuid. Every request, POST or
 * not, then gets platform, token and api-version headers. The factory methods differ only in base
 * URL, in whether a loading message is shown first and in whether callbacks run on RequestUtil's
 * shared thread pool; none of them adds a converter factory.
 */
package com.velvotro.wpager.utils;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.velvotro.wpager.base.MyApi;
import com.velvotro.wpager.base.MyBaseView;
import com.velvotro.wpager.data.UserBean;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;

public class RequestBoxUtil {

    /**
     * One client, with this interceptor and these timeouts, is shared by every Retrofit instance
     * this class builds.
     */
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    String platform = "";

                    Request request = chain.request();
                    Request.Builder requestBuilder = request.newBuilder();
                        // Only POST bodies are signed, and such a request must carry a body, since
                        // it is written out without a check.
                        if (request.method().equals("POST")) {
                            String bodyStr = "";
                            Buffer buffer = new Buffer();
                            request.body().writeTo(buffer);
                            Charset charset = Charset.forName("UTF-8");
                            MediaType contentType = request.body().contentType();
                            // The charset comes from the body's content type when it names one;
                            // otherwise it is UTF-8, including for a content type without a
                            // charset.
                            if (contentType != null) {
                                charset = contentType.charset(StandardCharsets.UTF_8);
                            }
                            bodyStr += buffer.readString(charset);

                            String md5Key = "SIGN_KEY_PLACEHOLDER";

                            String timestamp = System.currentTimeMillis() + "";
                            // For example, body a=1 sent at time 1000 signs the string a=1
                            // followed by 1000 and then the key, with no separators.
                            String toBase64Str = bodyStr + timestamp + md5Key;
                            String base64 = Base64.encodeToString(toBase64Str.getBytes(),Base64.DEFAULT);
                            if (!RequestUtil.isRelease) {
                                Log.e("wck", "intercept参数: " + bodyStr + timestamp);
                            }
                            // Base64.DEFAULT inserts line breaks, so all whitespace is removed
                            // before hashing to get one unbroken string.
                            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                            Matcher m = p.matcher(base64);
                            String dest = m.replaceAll("");      // 去除换行符
                            // If hashing throws, the trace is printed and the request goes on
                            // without sign, timestamp or uuid headers, because sign is set first
                            // in the chain.
                            try {
                                requestBuilder
                                        .header("sign", MD5Util.md5(dest)).header("timestamp", timestamp).header("uuid", "121212");
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        // Reached for every method; platform joins a fixed prefix with the device
                        // maker as Build reports it.
                        platform = "Android_"+ Build.MANUFACTURER;
                        requestBuilder.header("platform", platform);
                        // The token header is empty when there is no UserBean instance.
                        requestBuilder.header("token", UserBean.getInstance() != null ? UserBean.getInstance().getToken() : "");
                        requestBuilder.header("api-version", "2");
                        // The original method and body are reattached, so the body read for
                        // signing is the one that is sent.
                        requestBuilder.method(request.method(), request.body());
                        return chain.proceed(requestBuilder.build());
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Shows the loading message before building the client: an empty msg shows the default text,
     * and msg must not be null. Release mode picks the first host.
     */
    public static MyApi createRequest(MyBaseView view, String msg) {
        view.showLoading(msg.equals("") ? "加载中..." : msg);
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl(RequestUtil.isRelease ? "https://apimanghe.vendor.example" : "http://apimhtest.vendor.example"))
                .client(client)
                .build().create(MyApi.class);
    }

    public static MyApi createRequest() {
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl(RequestUtil.isRelease ? "https://apimanghe.vendor.example" : "http://apimhtest.vendor.example"))
                .client(client)
                .build().create(MyApi.class);
    }

    /**
     * getVerCode and download use one fixed host regardless of the release flag.
     */
    public static MyApi getVerCode() {
        return new Retrofit.Builder()
                .baseUrl(RequestUtil.serverUrl("https://manager.vendor.example"))
                .client(client)
                .build().create(MyApi.class);
    }

    /**
     * Callbacks run on RequestUtil's cached pool instead of Retrofit's default Android main-thread
     * executor.
     */
    public static MyApi download() {
           return new Retrofit.Builder()
                   .baseUrl(RequestUtil.serverUrl("https://manager.vendor.example"))
                   .client(client)
                   .callbackExecutor(RequestUtil.callbackExecutor)
                   .build().create(MyApi.class);
    }

}
