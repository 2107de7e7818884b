// Stand-in for the GDT ad SDK's native ad data (com.qq.e.ads.nativ.NativeUnifiedADData): the app
// only counts them.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {

    NativeUnifiedADData() {
    }
}
