// Stand-in for the GDT ad SDK's splash ad (com.qq.e.ads.splash.SplashAD): no network;
// fetchAndShowIn puts a plain text saying "Ad" into the container and reports, on the main thread
// right after the call, loaded, shown, seen and dismissed. Only the members the app calls.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAD {
    private final Context context;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        handler.post(() -> {
            // The loaded ad stays valid for an hour.
            listener.onADLoaded(SystemClock.elapsedRealtime() + 3600000);
            TextView text = new TextView(context);
            text.setText("Ad");
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.DKGRAY);
            text.setBackgroundColor(Color.LTGRAY);
            container.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }
}
