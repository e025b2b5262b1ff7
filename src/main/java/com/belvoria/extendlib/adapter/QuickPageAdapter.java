/*
 * Serves a fixed list of ready-made views as ViewPager pages; each page object is the view itself,
 * added to the pager on instantiation and removed on destruction.
 */
package com.belvoria.extendlib.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以View列表为页面的PagerAdapter
 */
public class QuickPageAdapter<T extends View> extends PagerAdapter {
    private final List<T> views;

    public QuickPageAdapter(List<T> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity test works because instantiateItem returns the very view it added.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view must not already have a parent, or addView throws; the list is read live, so
        // call notifyDataSetChanged after changing it.
        T view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
