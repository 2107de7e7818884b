/*
 * Reads the app's own version code and name from the PackageManager, detects HarmonyOS through
 * reflection, and starts the system installer for a downloaded APK. If the package lookup fails,
 * the version readers fall back to 0 and an empty string. With 0 as the current code, any server
 * version code above 0 counts as newer in a comparison such as the one made before an update.
 */
package com.velvotro.wpager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 应用信息与安装
 */
public class APPUtil {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 是否鸿蒙系统: only HarmonyOS has BuildEx reporting the "harmony" brand.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // invoke gets the Class object as its target; Java ignores the target for a static
            // method, so this call works when getOsBrand is static.
            Object osBrand = buildEx.getMethod("getOsBrand").invoke(buildEx);
            return "harmony".equals(osBrand);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 安装apk: hands the file to the package installer, through the app's FileProvider from
     * Android 7 on.
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start even when the context passed in is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match the provider declared in the manifest; a file outside that
            // provider's configured paths makes getUriForFile throw IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
