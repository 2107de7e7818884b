/*
 * Mixes paged goods loading, moving a SafeBean list and Context-based calls;
 * getOneKeyRecycleResult takes no arguments, while downLoadApp needs a Context and an APK URL
 * string.
 */
package com.velvotro.wpager.presenter.inter;

import android.content.Context;

import com.velvotro.wpager.data.SafeBean;

import java.util.List;

public interface IStoreFPresenter {
    void getMyGoods(int page);

    void moveGoodsToSafe(List<SafeBean> data);

    void onKeyRecycler(Context context);

    void getOneKeyRecycleResult();

    void getAppVer(Context context);

    void downLoadApp(Context context, String apkUrl);
}
