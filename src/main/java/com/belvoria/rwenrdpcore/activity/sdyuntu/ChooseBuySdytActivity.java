/*
 * Purchase chooser with two pages in a ViewPager: page 0 is the free-upgrade page and page 1 is
 * the paid page. The user switches between them by swiping or by tapping the two titles. Both
 * paths write the static pageFreeGetShow flag and call updateView, which keeps the pager position
 * and the title underlines in step with that flag. On the paid page the user picks the left or the
 * right option, which is recorded in hundredYearSeleted. The buy button then routes by that choice
 * and by DeviceUtils.getUserType.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.PayHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.activity.pay.Pay18up18Activity;
import com.belvoria.rwenrdpcore.activity.pay.Pay18up98Activity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.activity.rwen.AlreadyBuyActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuySdytBinding;
import com.belvoria.rwenrdpcore.databinding.PageFreeupSdytBinding;
import com.belvoria.rwenrdpcore.databinding.PagePayupSdytBinding;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

public class ChooseBuySdytActivity extends BaseBindngActivity<ActivityChoosebuySdytBinding> {

    @Override
    public int layoutID() {
        return R.layout.activity_choosebuy_sdyt;
    }

    /**
     * This flag is static, so every instance shares it and it outlives the activity within the
     * process. It starts as false. On the first onCreate, updateView therefore moves the pager
     * from item 0 to item 1. That fires onPageSelected(1), which sets the flag to false again and
     * calls updateView a second time; the item already matches, so nothing more happens. The paid
     * page is therefore shown first unless an earlier instance left the flag true.
     */
    public static boolean pageFreeGetShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.appbar));
        BarUtils.setNavBarLightMode(this, true);
        BarUtils.setStatusBarLightMode(this, true);
        // The adapter is attached before the listener and before updateView. setCurrentItem needs
        // the pages to exist, and the listener then hears the initial move.
        binding.viewPager.setAdapter(new ChooseBuyAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe to position 0 means the free page. Any other position, which can only be
                // 1, means the paid page.
                pageFreeGetShow = position == 0;
                updateView();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the first title selects the free page. updateView moves the pager there.
        binding.title.setOnClickListener(view -> {
            pageFreeGetShow = true;
            updateView();
        });
        // Tapping the second title selects the paid page.
        binding.title2.setOnClickListener(view -> {
            pageFreeGetShow = false;
            updateView();
        });

        updateView();
    }

    /**
     * The adapter always has exactly two pages. Each page is built afresh by initPage whenever the
     * ViewPager instantiates it.
     */
    class ChooseBuyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page's root view as its key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return initPage(container, position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The root of both page layouts must be a LinearLayout, or this cast throws
            // ClassCastException.
            container.removeView((LinearLayout) object);
        }
    }


    /**
     * Each branch inflates with attachToRoot false, adds the root to the container itself, and
     * returns that same root as the adapter's key object. The local binding variables shadow the
     * activity's own binding field inside each branch.
     */
    private View initPage(ViewGroup container, int position) {
        if (position == 0) {
            PageFreeupSdytBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.page_freeup_sdyt, container, false);
            binding.goRelationHuawei.setOnClickListener(view -> GoUtils.toRelationHuawei(this));
            binding.howRelationHuawei.setOnClickListener(view -> {
                GoUtils.toHowRelationHuawei(this);
            });
            binding.goRenwen.setOnClickListener(view -> {
                GoUtils.toRwenIndex(this);
            });
            binding.howBuyRenwen.setOnClickListener(view -> {
                GoUtils.toHowBuyRwenProduct(this);
            });
            binding.goFreeup.setOnClickListener(view -> {
                GoUtils.toFreeUp(this);
            });
            container.addView(binding.getRoot());
            return binding.getRoot();
        } else {
            PagePayupSdytBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.page_payup_sdyt, container, false);
            // The left option starts selected, which matches the initial true value of
            // hundredYearSeleted.
            binding.chooseLeft.setSelected(true);
            // Selecting the left option sets the flag, then highlights the left column's name,
            // price and info and dims the right column. The right handler below does the mirror
            // image with the same colours swapped.
            binding.chooseLeft.setOnClickListener(view -> {
                hundredYearSeleted = true;
                binding.chooseLeft.setSelected(true);
                binding.chooseRight.setSelected(false);
                binding.nameLeft.setTextColor(getResources().getColor(R.color.choose_pay_name_selected_sdyt));
                binding.nameRight.setTextColor(getResources().getColor(R.color.choose_pay_name_default_sdyt));
                binding.priceLeft.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
                binding.priceLeftRmb.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
                binding.priceRight.setTextColor(getResources().getColor(R.color.choose_pay_money_default_sdyt));
                binding.priceRightRmb.setTextColor(getResources().getColor(R.color.choose_pay_money_default_sdyt));
                binding.priceRightYear.setTextColor(getResources().getColor(R.color.choose_pay_money_default_sdyt));
                binding.infoLeft.setBackgroundResource(R.drawable.selector_btn_editor_bottom_sdyt);
                binding.infoLeft.setTextColor(getResources().getColor(R.color.choose_pay_info_selected_sdyt));
                binding.infoRight.setBackgroundResource(R.drawable.selector_btn_editor_bottom_light_sdyt);
                binding.infoRight.setTextColor(getResources().getColor(R.color.choose_pay_info_default_sdyt));
            });
            binding.chooseRight.setOnClickListener(view -> {
                hundredYearSeleted = false;
                binding.chooseLeft.setSelected(false);
                binding.chooseRight.setSelected(true);
                binding.nameLeft.setTextColor(getResources().getColor(R.color.choose_pay_name_default_sdyt));
                binding.nameRight.setTextColor(getResources().getColor(R.color.choose_pay_name_selected_sdyt));
                binding.priceLeft.setTextColor(getResources().getColor(R.color.choose_pay_money_default_sdyt));
                binding.priceLeftRmb.setTextColor(getResources().getColor(R.color.choose_pay_money_default_sdyt));
                binding.priceRight.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
                binding.priceRightRmb.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
                binding.priceRightYear.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
                binding.infoLeft.setBackgroundResource(R.drawable.selector_btn_editor_bottom_light_sdyt);
                binding.infoLeft.setTextColor(getResources().getColor(R.color.choose_pay_info_default_sdyt));
                binding.infoRight.setBackgroundResource(R.drawable.selector_btn_editor_bottom_sdyt);
                binding.infoRight.setTextColor(getResources().getColor(R.color.choose_pay_info_selected_sdyt));
            });
            // Users of type 1 see the right option labelled as a renewal, and the left price
            // becomes the year-to-lifetime upgrade price. Other users see the full lifetime price
            // on the left. The right price is the yearly price in both cases.
            if (DeviceUtils.getUserType(this) == 1) {
                binding.nameRight.setText("专业版续费");
                binding.priceRight.setText(PayHelper.INSTANCE.getYearPrice());
                binding.priceLeft.setText(PayHelper.INSTANCE.getYearUpLifeTimePrice());
            } else {
                binding.nameRight.setText("专业版");
                binding.priceRight.setText(PayHelper.INSTANCE.getYearPrice());
                binding.priceLeft.setText(PayHelper.INSTANCE.getLifetimePrice());
            }

            // The user type is read again at click time. Type 1 goes to Pay18up98Activity for the
            // left option or Pay18up18Activity for the right. Every other type goes to
            // PayActivity.go with the left/right flag.
            binding.buyGet.setOnClickListener(view -> {
                if (DeviceUtils.getUserType(this) == 1) {
                    if (hundredYearSeleted) {
                        startActivity(new Intent(this,Pay18up98Activity.class));
                    }else {
                        startActivity(new Intent(this,Pay18up18Activity.class));
                    }
                }else {
                    PayActivity.go(this, hundredYearSeleted);
                }
            });
            binding.tvAlreadyBuy.setOnClickListener(view -> AlreadyBuyActivity.go(this));
            container.addView(binding.getRoot());
            return binding.getRoot();
        }
    }

    /**
     * True while the left option on the paid page is selected. The buy button reads it.
     */
    private boolean hundredYearSeleted = true;

    /**
     * setCurrentItem is called only when the pager is on the other page. Each change fires
     * onPageSelected, which calls back into updateView, and the second pass stops because the item
     * then matches.
     */
    private void updateView() {
        if (pageFreeGetShow) {
            if (binding.viewPager.getCurrentItem() != 0) {
                binding.viewPager.setCurrentItem(0);
            }
            binding.titleBottomLine.setVisibility(View.VISIBLE);
            binding.title2BottomLine.setVisibility(View.INVISIBLE);
        } else {
            if (binding.viewPager.getCurrentItem() != 1) {
                binding.viewPager.setCurrentItem(1);
            }
            binding.titleBottomLine.setVisibility(View.INVISIBLE);
            binding.title2BottomLine.setVisibility(View.VISIBLE);
        }
    }
}
