/*
 * Loads images into ImageView widgets through Glide, using a shared option set that shows the logo
 * while loading and on error, crops to the view's centre and caches every decoded form on disk.
 * loadImage picks a plain, circular or rounded-corner load from its corner argument.
 * loadBigLongImage instead fetches a full bitmap itself and sets it on the view.
 */
package com.velvotro.wpager.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvotro.wpager.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoadUtil {

    /**
     * Shared by every loadImage call, so changing it alters all of them.
     */
    public static RequestOptions options = new RequestOptions()
            .error(R.mipmap.logo)
            .placeholder(R.mipmap.logo)
            .priority(Priority.HIGH)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    static MultiTransformation cornerTransform;
    public static void loadImage(Context context, String url, int corner, ImageView imageView) {

        Object object = url;

        int deafultImg = R.mipmap.logo;
        // A null or empty url loads the logo resource instead of a URL; corner 0 applies no shape.
        if (corner == 0) {
            // skipMemoryCache bypasses only the memory cache; the disk cache set in options still
            // serves repeat loads.
            Glide.with(context)
                    .load(url == null ? deafultImg : (url.equals("") ? deafultImg : object))
                    .apply(options).skipMemoryCache(true).into(imageView);
        } else {
            // 100 means a circular image, any other value is a corner radius
            if (corner == 100) {
                cornerTransform = new MultiTransformation<>(new CircleCrop());
            } else {
                // Any value other than 0 and 100 is taken as the radius in pixels with no margin,
                // rounding all four corners; for example, 12 gives 12-pixel corners.
                cornerTransform = new MultiTransformation<>(new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.ALL));
            }
            Glide.with(context)
                    .load(url == null ? deafultImg : (url.equals("") ? deafultImg : object))
                    .apply(options).skipMemoryCache(true).
                    transform(cornerTransform).into(imageView);
        }
    }

    /**
     * Decodes the image as a Bitmap at its original size, because the no-argument CustomTarget
     * asks for no resizing. The shared options are not applied, so there is no placeholder, error
     * image or crop.
     */
    public static void loadBigLongImage(Context context, String imgUrl, ImageView targetImg) {
        Glide.with(context)
                .asBitmap()  // 显式指定加载bitmap
                .load(imgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Runs once the bitmap is decoded; until then the view keeps whatever it
                        // showed before.
                        targetImg.setImageBitmap(resource);
                    }

                    // Nothing is released here, so the view keeps the last bitmap when Glide
                    // clears the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
