/*
 * Shows a two-page, full-screen introduction whose page dots follow the selected page, and makes
 * the user pass a privacy-policy dialog before leaving it. The pager gets two inflated layouts
 * through GuidePagerAdapter. A page-change listener repaints the dots. The go button on the last
 * page opens the dialog. The dialog's callback runs go(), which records that the app has been
 * opened and hands control to TryToHomeHelper.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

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
import com.belvoria.rwenrdpcore.databinding.ActivityGuideBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.helper.FirstOpenHelper;
import com.belvoria.rwenrdpcore.helper.TryToHomeHelper;

public class GuideActivity extends BaseBindngActivity<ActivityGuideBinding> {
    /**
     * Launches the guide with a plain explicit intent and no extras or flags.
     */
    public static void go(Context c) {
        c.startActivity(new Intent(c, GuideActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //隐藏顶部状态栏
        BarUtils.setStatusBarVisibility(this,false);
        //隐藏底部虚拟按键
        BarUtils.setNavBarVisibility(this,false);
        // The pages and the dot listener are wired only after the window has been switched to full
        // screen with the status and navigation bars hidden.
        setupViewPager();
    }

    /**
     * The two pages in pager order, so index 0 and 1 match the positions handled in
     * onPageSelected.
     */
    View[] viewGroups;
    private void setupViewPager(){
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Inflated without a parent and handed to the adapter as ready-made page views.
        View g0 = LayoutInflater.from(this).inflate(R.layout.view_guide_0, null);
        View g1 = LayoutInflater.from(this).inflate(R.layout.view_guide_1, null);
        viewGroups = new View[]{g0, g1};
        viewPager.setAdapter(new GuidePagerAdapter(viewGroups, this));

        // 将原点重置为未选定状态
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both dots go grey first so that only the selected one ends up blue. For example,
                // moving from page 0 to page 1 greys dot 0 and then blues dot 1. Any position
                // above 1 would leave both grey.
                binding.ivCircular0.setImageResource(R.drawable.ic_circular_grey);
                binding.ivCircular1.setImageResource(R.drawable.ic_circular_grey);
                switch (position) {
                    case 0:
                        binding.ivCircular0.setImageResource(R.drawable.ic_circular_blue);
                        break;
                    case 1:
                        binding.ivCircular1.setImageResource(R.drawable.ic_circular_blue);
                        break;
                    default:
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Only the second page's layout is searched for the go button, so the button exists only
        // on the last page.
        g1.findViewById(R.id.go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // go() is reached only from the dialog's callback, so the first-open flag stays
                // set until that callback fires.
                DialogMaker.showPrivacyPolicy(GuideActivity.this, () -> {
                    go();
                    return true;
                });
            }
        });
    }

    private void go() {
        // Once this flag is cleared, SplashActivity routes to home on later launches, because its
        // delayed check opens the guide only while FirstOpenHelper still reports a first open.
        FirstOpenHelper.setFirstOpenApp(this,false);
        TryToHomeHelper.tryToHome(this);
    }
}
