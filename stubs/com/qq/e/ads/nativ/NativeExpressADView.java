// Stand-in for the GDT ad SDK's express ad view (com.qq.e.ads.nativ.NativeExpressADView): a
// frame holding a plain text saying "Ad" that renders on the main thread right after render().
// Only the members the app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData = new AdData();
    private final Handler handler = new Handler(Looper.getMainLooper());

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.LTGRAY);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void render() {
        handler.post(() -> {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public AdData getBoundData() {
        return boundData;
    }
}
