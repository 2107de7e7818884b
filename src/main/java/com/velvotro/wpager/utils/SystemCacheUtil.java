/*
 * Deletes everything under the app's internal and external cache directories. It walks
 * depth-first, so each directory is emptied before its own delete is tried. The two cache roots
 * themselves are kept.
 */
package com.velvotro.wpager.utils;

import android.content.Context;

import java.io.File;

/**
 * 缓存清理
 */
public class SystemCacheUtil {

    /**
     * Empties the internal and the external cache directory.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable, and deleteDir
        // returns at once on null.
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            // The result of delete is not checked, so a file that cannot be removed stays behind
            // without notice.
            file.delete();
        }
    }
}
