/*
 * Draws a rounded rectangle with a drop shadow and a two-color diagonal gradient fill. setBounds
 * insets the given area and rebuilds the gradient for the new size. draw then paints the shadow
 * pass first and the gradient pass second over the same rectangle. Until setBounds has run, the
 * bounds field is an all-zero Rect and the fill paint has no shader.
 */
package com.velvotro.wpager.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.velvotro.wpager.R;

public class ShadowDrawable extends Drawable {
    public final int shadowColor;//阴影颜色

    public final int dx;//阴影x
    public final int dy;//阴影y
    /**
     * Must hold at least two colors, because setBounds reads indices 0 and 1 as the gradient's
     * start and end colors.
     */
    public final int[] solidColor;//填充颜色
    public final int radius;//阴影半径/圆角半径
    public final Rect bounds = new Rect();
    public final Paint shadowPaint;//画笔
    public final Paint solidPaint;//画笔
    public ShadowDrawable(int[] solidColor, int shadowColor, int dx, int dy, int radius) {
        this.solidColor = solidColor;
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;

        shadowPaint = new Paint();
        solidPaint = new Paint();

        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.FILL);

        // The shadow takes shadowColor, is blurred by radius and is shifted by dx and dy, so it
        // needs room to the right and below.
        shadowPaint.setShadowLayer(radius, dx, dy, shadowColor);
    }

    @Override public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right , bounds.bottom,
                radius, radius, shadowPaint );
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom ,
                radius, radius, solidPaint );
    }

    @Override public void setAlpha(int alpha) {

    }

    @Override public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * 设置范围
     */
    @Override public void setBounds(int left, int top, int right, int bottom) {
        // Insets by radius on every side so the blur fits inside the area, and by dx and dy more
        // on the right and bottom to leave room for the offset. For example, bounds 0,0,200,100
        // with radius 10, dx 4 and dy 6 give 10,10,186,84.
        bounds.left = left + radius;
        bounds.top = top + radius;
        bounds.right = right - radius - dx;
        bounds.bottom = bottom - radius - dy;

        // The gradient runs from the canvas origin to (width, height) of the inset rectangle, not
        // from bounds.left and bounds.top.
        Shader mShader = new LinearGradient(0, 0, bounds.width(), bounds.height(),
                new int[]{solidColor[0],solidColor[1]},
                new float[]{0, 1}, Shader.TileMode.CLAMP);

        solidPaint.setColor(ResUtil.getColor(R.color.black));
        solidPaint.setShader(mShader);
        // SRC_IN keeps the gradient only where pixels already drawn beneath it have coverage, that
        // is over the shadow pass.
        solidPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        invalidateSelf();
    }
}
