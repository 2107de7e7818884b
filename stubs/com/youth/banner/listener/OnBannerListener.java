// Stand-in for the Banner 1.x library's click listener
// (com.youth.banner.listener.OnBannerListener). Only the members the app uses.
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * A tap on a banner page; position is the index of its image in the list given to setImages.
     */
    void OnBannerClick(int position);
}
