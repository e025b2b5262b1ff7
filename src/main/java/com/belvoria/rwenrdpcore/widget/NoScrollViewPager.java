/*
 * ViewPager whose swipe paging can be switched off with setCanScroll(false); it starts enabled,
 * and programmatic page changes are unaffected.
 */
package com.belvoria.rwenrdpcore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的ViewPager（setCanScroll(false) 后不能滑动翻页，setCurrentItem 仍可用）
 */
public class NoScrollViewPager extends ViewPager {
    private boolean canScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the && short-circuits so super is never called and the pager never
        // intercepts, leaving touches to its children.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when disabled drops the gesture, so no drag moves the pages.
        return canScroll && super.onTouchEvent(ev);
    }
}
