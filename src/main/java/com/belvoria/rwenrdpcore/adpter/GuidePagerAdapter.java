/*
 * Pages a fixed array of prebuilt views through a ViewPager, adding each view to the container
 * when its page is created and removing it when the page is destroyed.
 */
package com.belvoria.rwenrdpcore.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class GuidePagerAdapter extends PagerAdapter {

    View[] views;
    Context context;

    public GuidePagerAdapter(View[] views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view doubles as the page key, so isViewFromObject can match it by reference.
        container.addView(views[position]);
        return views[position];
    }
}
