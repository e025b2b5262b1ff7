/*
 * Draws a row of page dots for a MagicIndicator. The pager feeds position and offset through the
 * IPagerNavigator callbacks. onDraw blends each dot between the normal and selected color and
 * between the small and large radius, so during a swipe the current dot shrinks while the next one
 * grows. setCircleCount must be called with the page count, otherwise nothing is drawn.
 */
package com.belvoria.extendlib.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：当前页的圆点放大并用选中色，滑动时渐变
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private final float density = getResources().getDisplayMetrics().density;
    /**
     * At density 2 these are 6px, 10px and 16px.
     */
    private final float minRadius = 3 * density, maxRadius = 5 * density, spacing = 8 * density;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    private int position;
    private float offset;

    public ScaleCircleNavigator(Context context) {
        super(context);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is sized as if every dot were at full radius: three dots at density 2 need 3 *
        // 20 + 2 * 16 = 92px plus padding.
        int w = (int) (circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 2 * maxRadius + spacing;
        // Centers the row in the full width and starts x at the first dot's center.
        float x = (getWidth() - (circleCount * step - spacing)) / 2 + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++, x += step) {
            // Only the current dot and the next one get a nonzero weight; with position 0 and
            // offset 0.25, dot 0 gets 0.75 (radius 9px at density 2) and dot 1 gets 0.25 (radius
            // 7px).
            float f = i == position ? 1 - offset : i == position + 1 ? offset : 0;
            paint.setColor((Integer) argb.evaluate(f, normalCircleColor, selectedCircleColor));
            canvas.drawCircle(x, y, minRadius + (maxRadius - minRadius) * f, paint);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // A settled page has zero offset, so only its dot is drawn at full size and color.
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
