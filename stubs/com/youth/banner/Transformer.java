// Stand-in for the Banner 1.x library's page animations (com.youth.banner.Transformer).
// Only the animation the app uses.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer implements ViewPager.PageTransformer {
    /**
     * Pages turn like panels on a hinge: a page leaving the middle tilts away from the viewer.
     */
    public static final Transformer Tablet = new Transformer();

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(offset < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setRotationY(offset * 30f);
    }
}
