/*
 * Loads a font from the app's assets and sets it on a TextView: type 1 picks the TTC file, any
 * other value picks the TTF, and each call reads the asset again.
 */
package com.velvotro.wpager.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {
    public static void changeFontTypeFace(Context context,TextView textView, int type){
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh.ttf");
        if (type == 1){
            typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh1.TTC");
        }
        textView.setTypeface(typeFace);
    }
}
