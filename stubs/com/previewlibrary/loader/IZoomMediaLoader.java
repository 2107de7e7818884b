// Stand-in for the ZoomPreviewPicture library's loader interface
// (com.previewlibrary.loader.IZoomMediaLoader): the app implements it to draw preview images.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {

    /**
     * Draws url into imageView for the preview page fragment; tells simpleTarget once it is ready.
     */
    void displayImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget);

    void displayGifImage(Fragment fragment, String url, ImageView imageView, MySimpleTarget simpleTarget);

    /**
     * The preview page fragment stopped.
     */
    void onStop(Fragment fragment);

    /**
     * The preview closed.
     */
    void clearMemory(Context c);
}
