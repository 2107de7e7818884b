// Stand-in for the ZoomPreviewPicture library's starter (com.previewlibrary.GPreviewBuilder):
// opens GPreviewActivity on the given images. Only the members the app calls.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.ThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * Only the URLs go into the intent here, whereas the library passes the ThumbViewInfo entries
     * themselves, bounds included.
     */
    public GPreviewBuilder setData(List<ThumbViewInfo> data) {
        ArrayList<String> urls = new ArrayList<>();
        for (ThumbViewInfo info : data) {
            urls.add(info.getUrl());
        }
        intent.putStringArrayListExtra(GPreviewActivity.URLS, urls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.INDEX, index);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
