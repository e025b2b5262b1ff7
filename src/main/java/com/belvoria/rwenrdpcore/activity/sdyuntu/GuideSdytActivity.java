/*
 * Full-screen, three-page intro. A row of three dots marks the current page. The button on the
 * last page opens the privacy policy dialog, and only that dialog's callback runs go(), which
 * clears the first-open flag and hands off to TryToHomeHelper.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.adpter.GuidePagerAdapter;
import com.belvoria.rwenrdpcore.databinding.ActivityGuideSdytBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.helper.FirstOpenHelper;
import com.belvoria.rwenrdpcore.helper.TryToHomeHelper;

public class GuideSdytActivity extends BaseBindngActivity<ActivityGuideSdytBinding> {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
     */
    public static void go(Context context) {
        context.startActivity(new Intent(context, GuideSdytActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_guide_sdyt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen window flag is combined with hiding both the status bar and the
        // navigation bar, so the pages fill the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
        setupViewPager();
    }

    /**
     * Holds the three page views in display order, so an array index equals a pager position, from
     * 0 to 2.
     */
    View[] viewGroups;

    private void setupViewPager() {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The pages are inflated with a null parent, so their root layout parameters are not
        // applied until the adapter adds them.
        View view0 = LayoutInflater.from(this).inflate(R.layout.view_guide_0_sdyt, null);
        View view1 = LayoutInflater.from(this).inflate(R.layout.view_guide_1_sdyt, null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.view_guide_2_sdyt, null);
        viewGroups = new View[]{view0, view1, view2};
        viewPager.setAdapter(new GuidePagerAdapter(viewGroups, this));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three dots are reset to grey before one is set to red, so exactly one dot is
                // red after each selection. For example, moving from page 0 to page 1 greys dot 0
                // and reddens dot 1. onPageSelected is not called for the initial page, so the
                // first page's dots come from the layout.
                binding.ivCircular0.setImageResource(R.drawable.ic_circular_grey);
                binding.ivCircular1.setImageResource(R.drawable.ic_circular_grey);
                binding.ivCircular2.setImageResource(R.drawable.ic_circular_grey);
                switch (position) {
                    case 0:
                        binding.ivCircular0.setImageResource(R.drawable.ic_circular_red);
                        break;
                    case 1:
                        binding.ivCircular1.setImageResource(R.drawable.ic_circular_red);
                        break;
                    case 2:
                        binding.ivCircular2.setImageResource(R.drawable.ic_circular_red);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The go button exists only on the third page view, so it is looked up on view2.
        view2.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // go() runs only from the policy dialog's callback. Dismissing the dialog any
                // other way leaves the user on the guide.
                DialogMaker.showPrivacyPolicy(GuideSdytActivity.this, () -> {
                    go();
                    return true;
                });
            }
        });
    }

    /**
     * The first-open flag is cleared before TryToHomeHelper is called, so it is already recorded
     * when navigation starts.
     */
    private void go() {
        FirstOpenHelper.setFirstOpenApp(this, false);
        TryToHomeHelper.tryToHome(this);
    }
}
