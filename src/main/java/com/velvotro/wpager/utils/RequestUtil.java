/*
 * Holds the main Retrofit setup: a shared OkHttp client whose interceptor signs POST form
 * requests, a release flag that picks between two API hosts, a cached thread pool for callbacks,
 * and serverUrl, through which the other request classes also route their base URLs. The instance,
 * reached through getInstance, offers factories that differ in host, in whether a loading message
 * is shown, in whether Gson converts bodies and in which executor delivers callbacks. Signing
 * sorts form fields by name, joins them with the timestamp and a key from MD5Util, then
 * Base64-encodes and MD5-hashes the result.
 */
package com.velvotro.wpager.utils;

import android.util.Base64;

import com.velvotro.wpager.base.MyApi;
import com.velvotro.wpager.base.MyBaseView;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RequestUtil {

    private static RequestUtil requestUtil;
    /**
     * Non-POST requests pass through unchanged, with no token, sign or other headers added.
     */
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    String base64;
                    long time = System.currentTimeMillis();
                    if (request.method().equals("POST")) {
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        // A POST here must carry a FormBody; any other body type fails this cast.
                        FormBody body = (FormBody) request.body();
                        // form fields sorted by name for the signature
                        Map<String, Object> sortedParams = new TreeMap<>(new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        });

                        // Names stay encoded, while values are URL-decoded below, so the signature
                        // uses decoded values.
                        for (int i = 0; i < body.size(); i++) {
                            sortedParams.put(body.encodedName(i), body.encodedValue(i));
                            formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                        }

                        String query = "";
                        for (String key : sortedParams.keySet()) {
                            // For fields b=2 and a=x%20y, the query becomes a=x y&b=2& before the
                            // trailing ampersand is cut.
                            query += key + "=" + URLDecoder.decode(sortedParams.get(key).toString(), "UTF-8") + "&";
                        }

                        // With no fields, the signed string is just the timestamp followed by the
                        // key.
                        if (query.length() == 0) {
                            base64 = Base64.encodeToString((time + MD5Util.md5Key).getBytes(),
                                    Base64.DEFAULT).trim();
                        } else {
                            base64 = Base64.encodeToString((query.substring(0, query.length() - 1) + time + MD5Util.md5Key).getBytes(),
                                    Base64.DEFAULT).trim();
                        }

                        // Removes the line breaks Base64.DEFAULT inserts inside the string; trim
                        // only clears the ends.
                        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                        Matcher m = p.matcher(base64);
                        String dest = m.replaceAll("");      // 去除换行符
                        //重新设置请求体body
                        request = request
                                .newBuilder()
                                .post(body)
                                .header("token", SPSearchUtil.getString("token", ""))
                                .header("sign", MD5Util.md5(dest))
                                .header("api-version", "3")
                                .header("timestamp", String.valueOf(time))
                                .header("platform", "Android")
                                .build();
                    }
                    return chain.proceed(request);
                }
            })
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Read by all three request classes to choose between release and test hosts; true selects
     * release.
     */
    static boolean isRelease = true;
    // Downloads and the ad config answer off the main thread; idle threads end after a minute.
    static final ExecutorService callbackExecutor = Executors.newCachedThreadPool();


    /**
     * Shows loading text first (the default when msg is empty; msg must not be null) and parses
     * responses with Gson.
     */
    public MyApi createRequest(MyBaseView view, String msg) {
        view.showLoading(msg.equals("") ? "加载中..." : msg);
        return new Retrofit.Builder()
                .baseUrl(serverUrl(isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApi.class);
    }

    public MyApi createRequest() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl(isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(MyApi.class);
    }

    /**
     * Same host as createRequest but without a converter factory, so only Retrofit's built-in
     * types such as ResponseBody are available.
     */
    public MyApi create() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl(isRelease ? "https://wallpaper.vendor.example/api/" : "http://wallpapertest.vendor.example/api/"))
                .client(client)
                .build().create(MyApi.class);
    }

    public MyApi getVerCode() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://manager.vendor.example/"))
                .client(client)
                .build().create(MyApi.class);
    }

    /**
     * Callbacks for this method and getADConfig run on callbackExecutor instead of the Android
     * main thread.
     */
    public MyApi download() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://manager.vendor.example/"))
                .client(client)
                .callbackExecutor(callbackExecutor)
                .build().create(MyApi.class);
    }

    public MyApi getADConfig() {
        return new Retrofit.Builder()
                .baseUrl(serverUrl("https://manager.vendor.example/api/config/"))
                .client(client)
                .callbackExecutor(callbackExecutor)
                .build().create(MyApi.class);
    }

    // With the system property wpager.server (scheme://host:port) set, every base URL goes to that
    // server and keeps its own path; unset, the URL stays as given.
    public static String serverUrl(String url) {
        String server = System.getProperty("wpager.server");
        // The regex removes the scheme, host and any port, so a base URL whose path is /api/ keeps
        // /api/ after the configured server.
        return server == null ? url : server + url.replaceFirst("^\\w+://[^/]+", "");
    }

    /**
     * Creates the single instance on first use, checking again inside the lock before creating it.
     */
    public static RequestUtil getInstance(){
        if(requestUtil == null){
            synchronized (RequestUtil.class){
                if(requestUtil == null){
                    requestUtil = new RequestUtil();
                }
            }

        }
        return requestUtil;
    }

}
