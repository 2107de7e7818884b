// Stand-in for the Banner 1.x library's image loader (com.youth.banner.loader.ImageLoader):
// the app subclasses it to draw each banner image. Only the members the app uses.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Makes the view one banner page shows its image in.
     */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Draws the image at path (an url, a resource id, ...) into imageView.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
