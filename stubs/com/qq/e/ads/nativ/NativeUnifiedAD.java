// Stand-in for the GDT ad SDK's native ad loader (com.qq.e.ads.nativ.NativeUnifiedAD): no
// network; loadData delivers the ads on the main thread right after the call.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        final List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData());
        }
        handler.post(() -> listener.onADLoaded(ads));
    }
}
