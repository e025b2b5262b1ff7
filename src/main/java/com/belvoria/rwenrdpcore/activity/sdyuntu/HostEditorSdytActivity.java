/*
 * Host editor whose header is a looping carousel of three host kinds, Windows, Linux and Mac, and
 * drives a content pager that cannot be swiped. The header pager has 1000 pages and maps each
 * position to a kind by position % 3. Selecting a header page moves the content pager to that same
 * index. onStart picks the starting header page from the host type and, for a saved host, locks
 * the header so the kind cannot change. Static factories build intents for a new host or for an
 * existing RDP, SSH or VNC host.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseHostEditorActivity;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.databinding.ActivityHostEditorSdytBinding;
import com.belvoria.rwenrdpcore.databinding.ViewEditorHostIcSdytBinding;

import es.dmoral.toasty.Toasty;

public class HostEditorSdytActivity extends BaseHostEditorActivity<ActivityHostEditorSdytBinding> {


    public static void go(Context context) {
        Intent intent = new Intent(context, HostEditorSdytActivity.class);
        context.startActivity(intent);
    }

    /**
     * The RDP reference travels in a Bundle under conRef, while the SSH and VNC factories put
     * their ids straight on the intent.
     */
    public static Intent createIntentForExistingRDP(Context context, String conRef) {
        Bundle bundle = new Bundle();
        bundle.putString("conRef", conRef);
        Intent intent = new Intent(context, HostEditorSdytActivity.class);
        intent.putExtras(bundle);
        return intent;
    }


    public static Intent createIntentForExistingSSH(Context context, long id) {
        Intent intent = new Intent(context, HostEditorSdytActivity.class);
        intent.putExtra("SSH_ID", id);
        return intent;
    }

    public static Intent createIntentForExistingVNC(Context context, String id, boolean isMac) {
        Intent intent = new Intent(context, HostEditorSdytActivity.class);
        intent.putExtra("VNC_ID", id);
        // ISMAC is added only when true, so for a non-Mac host the extra is absent rather than
        // false.
        if (isMac) {
            intent.putExtra("ISMAC", true);
        }
        return intent;

    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarColor(HostEditorSdytActivity.this, Color.TRANSPARENT);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.appbar));
        BarUtils.setNavBarLightMode(HostEditorSdytActivity.this, true);
        BarUtils.setStatusBarLightMode(HostEditorSdytActivity.this, true);

        // The content pager cannot be swiped, so it changes only through the header listener
        // below.
        binding.viewPager.setCanScroll(false);
        binding.headViewPager.setAdapter(new MyPagerAdapter());
        // A limit of 3 keeps up to three pages on each side of the current one attached.
        binding.headViewPager.setOffscreenPageLimit(3);
        binding.headViewPager.setPageMargin(Utils.dp2px(30f, HostEditorSdytActivity.this));

        binding.headViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Starting near the middle of the 1000 pages leaves room to scroll either way. 501 % 3 is
        // 0, the Windows page.
        binding.headViewPager.setCurrentItem(501);

        // 头部切换时同步切换内容页
        binding.headViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the header's looping position to content page 0 to 2; for example, 502 goes
                // to page 1, Linux.
                binding.viewPager.setCurrentItem(position % 3, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Touches on the surrounding container are forwarded to the header pager, so swipes
        // anywhere on the container scroll it.
        binding.headViewPagerCon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return binding.headViewPager.dispatchTouchEvent(motionEvent);
            }
        });
    }

    @Override
    protected void initHeadView() {

    }

    @Override
    protected int setBindingContent() {
        return R.layout.activity_host_editor_sdyt;
    }


    @Override
    public void onStart() {
        super.onStart();
        // 502 % 3 = 1 shows Linux for SSH and VNC, and 503 % 3 = 2 shows Mac for VNC_MAC. Any
        // other type starts on 501, Windows.
        if (type == MergeHostBean.SSH || type == MergeHostBean.VNC) {
            binding.headViewPager.setCurrentItem(502);
        } else if (type == MergeHostBean.VNC_MAC) {
            binding.headViewPager.setCurrentItem(503);
        } else {
            binding.headViewPager.setCurrentItem(501);
        }


        // Editing a saved bookmark, SSH host or Mac host freezes the header on its current kind.
        if (editBookmark || editHostbean || editMac) {
            binding.headViewPager.setCanScroll(false);
        }


    }

    @Override
    protected void showUpOnCancelClick() {
        // Cancelling re-runs onStart, which puts the header back on the page for the current type.
        onStart();
    }

    public class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A large fixed count makes the three pages appear to loop without end.
            return 1000;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * 对超出范围的资源进行销毁
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);
        }

        /**
         * Inflates a new view for index position % 3 each time. Its click either moves the header
         * or, while a saved host is being edited, shows a message that the kind cannot be
         * switched.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = position % 3;
            int id;
            String text;
            if (index == 0) {
                id = R.drawable.ic_logo_win_sdyt;
                text = "Win主机";
            } else if (index == 1) {
                id = R.drawable.ic_logo_linux_sdyt;
                text = "Linux主机";
            } else {
                id = R.drawable.ic_logo_mac_sdyt;
                text = "Mac主机";
            }
            ViewEditorHostIcSdytBinding binding = DataBindingUtil.inflate(LayoutInflater.from(HostEditorSdytActivity.this),
                    R.layout.view_editor_host_ic_sdyt, container, false);
            binding.ivLogo.setImageResource(id);
            binding.tvName.setText(text);
            binding.getRoot().setOnClickListener(v -> {
                if (editBookmark || editHostbean ||editMac) {
                    Toasty.info(HostEditorSdytActivity.this, "这是您已经保存过的主机，无法切换成其他主机",Toast.LENGTH_LONG).show();
                } else {
                    ViewPager headViewPager = HostEditorSdytActivity.this.binding.headViewPager;
                    // Tapping a side page scrolls one page toward it, and tapping the current page
                    // does nothing.
                    if (position > headViewPager.getCurrentItem()) {
                        headViewPager.setCurrentItem(headViewPager.getCurrentItem() + 1, true);
                    } else if (position < headViewPager.getCurrentItem()) {
                        headViewPager.setCurrentItem(headViewPager.getCurrentItem() - 1, true);
                    }
                }
            });
            // The root view is both added and returned, which matches the identity check in
            // isViewFromObject.
            container.addView(binding.getRoot());
            return binding.getRoot();

        }
    }


    /**
     * Shrinks pages as they move away from the centre. At position 0 the factor is 1.0, at ±0.5 it
     * is 0.75 + 0.5 × 0.25 = 0.875, and at ±1 or beyond it is 0.75.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {

        private static final float MAX_SCALE = 1.0f;
        private static final float MIN_SCALE = 0.75f;

        @Override
        public void transformPage(View view, float position) {

            if (position < -1) {
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 1) { // [-1,1]
                float factor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
                view.setScaleX(factor);
                if (position > 0) {
                    // Side pages shift toward the centre by twice the factor in pixels, from about
                    // 2.0 near the middle down to 1.5 at ±1.
                    view.setTranslationX(-factor * 2);
                } else if (position < 0) {
                    view.setTranslationX(factor * 2);
                }
                view.setScaleY(factor);

            } else { // (1,+Infinity]
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }

        }
    }


}
