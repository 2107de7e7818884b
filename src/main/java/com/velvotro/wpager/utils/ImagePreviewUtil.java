/*
 * Acts as the image loader for the zoomable preview library, drawing preview images with Glide
 * scaled to fit inside the view. It also forwards the library's stop and memory-clear calls to
 * Glide.
 */
package com.velvotro.wpager.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImagePreviewUtil implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        // The preview's target is told the resource is ready before Glide starts, so it does not
        // wait on the actual load.
        simpleTarget.onResourceReady();

            RequestOptions mRequestOptions = new RequestOptions().fitCenter();
            // Glide.with(fragment) ties the load to the fragment's lifecycle.
            Glide.with(fragment)
                    .load(url)
                    .apply(mRequestOptions)
                    .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget simpleTarget) {

    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the Glide requests tied to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Empties Glide's memory cache; Glide expects this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
