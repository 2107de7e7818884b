package com.velvotro.wpager.utils;

import android.content.Context;

/**
 * 获取设备标识(OAID). The MSA OAID SDK that reads them is not in this build, so no id can be read
 * and an empty string is reported.
 */
public class OaidHelper {
    private AppIdsUpdater appIdsUpdater;

    public OaidHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context) {
        appIdsUpdater.onIdsValid("");
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
