// Stand-in for the GDT ad SDK's ad size (com.qq.e.ads.nativ.ADSize): the stand-in ad views take
// the size of the container they are put in, so the size is taken and dropped.
package com.qq.e.ads.nativ;

public class ADSize {

    public ADSize(int width, int height) {
    }
}
