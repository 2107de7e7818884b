// Stand-in for the GDT ad SDK's entry (com.qq.e.comm.managers.GDTAdSdk): no network, nothing to
// set up. Only the members the app calls.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
