/*
 * Version check takes a Context; download needs a GuideActivity and a URL string.
 */
package com.velvotro.wpager.presenter.inter;

import android.content.Context;

import com.velvotro.wpager.view.activity.GuideActivity;

public interface IGuideAPresenter {
    void checkVer(Context context);

    void doDownload(GuideActivity context, String url);
}
