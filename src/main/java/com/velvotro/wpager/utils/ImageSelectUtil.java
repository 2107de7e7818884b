/*
 * Tells whether a request for a context is still worth making, by checking whether the Activity
 * behind it is finishing or destroyed.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public  class ImageSelectUtil {
    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so it must be tested first; only one wrapper level
        // is unwrapped.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Application contexts and wrappers whose base is not an Activity are always treated as
        // valid.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
