/*
 * Application subclass that sets up process-wide services. Its static block gives every
 * SmartRefreshLayout a default header and footer. onCreate then stores this instance as the shared
 * context, installs the crash handler and sets up the image preview loader. It starts the two ad
 * SDKs only when the "first" preference is false. The crash handler hands each caught throwable to
 * the main thread, where pushException turns it into a JSON report and logs it.
 */
package com.velvotro.wpager;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velvotro.wpager.utils.APPUtil;
import com.velvotro.wpager.utils.Cockroach;
import com.velvotro.wpager.utils.ImagePreviewUtil;
import com.velvotro.wpager.utils.ResUtil;
import com.velvotro.wpager.utils.SPSearchUtil;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.previewlibrary.ZoomMediaLoader;
import com.qq.e.comm.managers.GDTAdSdk;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class MyApp extends Application {
    /**
     * Set in onCreate, so it stays null until the Application is created. getContext returns it to
     * the rest of the app.
     */
    static Context context;

    static {
        // Every SmartRefreshLayout gets these, so its pull to refresh and load more reach the screen.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the handler and SDK setup, so getContext already returns this
        // Application for any code that runs later.
        context = this;
        initCatchException();
        ZoomMediaLoader.getInstance().init(new ImagePreviewUtil());
        // The default is true, so on a fresh install where "first" was never written the ad SDKs
        // are skipped. They start only once something has stored false under that key.
        if (!SPSearchUtil.getBoolean("first", true)) {
            //广点通初始化
            GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
            //穿山甲初始化
            TTAdSdk.init(context,
                    new TTAdConfig.Builder()
                            .appId("YOUR_PANGLE_APP_ID")
                            .useTextureView(true) //使用TextureView控件播放视频
                            .appName(ResUtil.getString(R.string.app_name))
                            .useMediation(true)
                            .titleBarTheme(1)
                            .allowShowNotify(true)
                            .debug(false)//关闭debug开关
                            .directDownloadNetworkType(4)
                            .supportMultiProcess(false)
                            .build(),
                    new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.e("wck", "success广告SDK初始化成功: ");
                        }

                        @Override
                        public void fail(int code, String msg) {
                            Log.e("wck", "success广告SDK初始化失败: " + code + msg);
                        }
                    });
        }
    }

    /**
     * Registers a handler with Cockroach. Each throwable it reports is posted to the main looper,
     * so pushException always runs on the main thread, whichever thread failed.
     */
    private void initCatchException() {
        Cockroach.install(new Cockroach.ExceptionHandler() {
            @Override
            public void handlerException(final Thread thread, final Throwable e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        pushException(e);
                    }
                });
            }
        });

    }

    /**
     * Builds a crash report as a map of app version, device model and name, SDK level, trace text
     * and a Harmony flag. Gson turns the map into JSON and the JSON is logged. Catching Throwable
     * means a failure while building the report is only logged, never thrown again.
     */
    private void pushException(Throwable throwable) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            // Each cause's trace is appended to the writer after the top-level trace, walking down
            // until getCause returns null.
            Throwable cause = throwable.getCause();
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            pw.close();// 记得关闭
            // A StringWriter keeps its text after the PrintWriter is closed, so reading it here is
            // valid.
            String result = sw.toString();
            Map<String, Object> map = new HashMap<>();
            map.put("version", APPUtil.getVersionName(context)); // 版本号
            map.put("phonemodel", Build.MODEL);
            map.put("phonename", Build.DEVICE);
            map.put("androidversion", Build.VERSION.SDK_INT);
            map.put("content", result);
            // Stored as 1 or 0 rather than a boolean.
            map.put("ishongmeng", APPUtil.isHarmonyOs() ? 1 : 0);
            String json = new Gson().toJson(map);
            Log.e("wck", "pushException:捕获异常 " + json);
        } catch (Throwable e) {
            Log.e("wck", "pushException位置异常: " + e.getMessage());
        }
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
