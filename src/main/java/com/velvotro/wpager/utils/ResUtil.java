/*
 * Gets colors, dimensions, drawables and strings through the application context from MyApp, so
 * those getters need no context argument. It also converts dp to pixels, reads screen sizes from
 * the context or activity passed in, and formats money amounts for display and for typing.
 */
package com.velvotro.wpager.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.velvotro.wpager.MyApp;

import java.text.DecimalFormat;

/**
 * 资源获取: resources through the application context, plus screen sizes.
 */
public class ResUtil {

    public static int getColor(int resId) {
        return ContextCompat.getColor(MyApp.getContext(), resId);
    }

    public static float getDimens(int resId) {
        // getDimension returns pixels for the current density as a float, not the dp value written
        // in the resources.
        return MyApp.getContext().getResources().getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(MyApp.getContext(), resId);
    }

    public static String getString(int resId) {
        return MyApp.getContext().getString(resId);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28 pixels.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getPhoneWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPhoneHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // This measures the display the activity's window is on, while the two methods above read
        // the resources' metrics.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 金额显示, two decimals.
     */
    public static String formatPrice(double price) {
        // DecimalFormat rounds half-even by default, so 0.125 becomes 0.12 and 3 becomes 3.00.
        return new DecimalFormat("0.00").format(price);
    }

    /**
     * 金额输入: at most two decimals, and a leading point becomes "0.".
     */
    public static void formatEditText(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // The insert runs afterTextChanged again on the new text "0.", which then goes
                    // through the decimal check; returning here stops work on the old text.
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                // Cutting from dot + 3 keeps two digits after the point. For 12.345 the dot is at
                // index 2 and 6 − 2 = 4 > 3, so the text from index 5 goes, leaving 12.34. The
                // delete fires this watcher again, and there the shorter text no longer needs
                // cutting.
                if (dot >= 0 && text.length() - dot > 3) {
                    s.delete(dot + 3, text.length());
                }
            }
        });
    }
}
