/*
 * Presents two purchase routes in a two-page ViewPager: page 0 holds the free-upgrade links and
 * page 1 the paid plans. The static pageFreeGetShow flag decides which page is active. Page swipes
 * and both tab labels set it and then call updateView, which moves the pager if needed and
 * restyles the tabs. On the paid page, the left/right choice is kept in hundredYearSeleted, and
 * the buy button routes by the user type from DeviceUtils.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.PayHelper;
import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.activity.pay.Pay18up18Activity;
import com.belvoria.rwenrdpcore.activity.pay.Pay18up98Activity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuyBinding;
import com.belvoria.rwenrdpcore.databinding.PageFreeupBinding;
import com.belvoria.rwenrdpcore.databinding.PagePayupBinding;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

public class ChooseBuyActivity extends BaseBindngActivity<ActivityChoosebuyBinding> {
    /**
     * Static and public, so it outlives this activity. onCreate does not reset it, and its default
     * false makes the first launch open on the paid page.
     */
    public static boolean pageFreeGetShow;
    /**
     * true means the left option. It starts true to match ibLeft being preselected when page 1 is
     * built.
     */
    private boolean hundredYearSeleted = true;
    @Override
    public int layoutID() {
        return R.layout.activity_choosebuy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        binding.titleBar.setTitle("人文远程桌面专业版");
        binding.viewPager.setAdapter(new ChooseBuyAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Swipes write the flag too. updateView's current-item check is what stops
                // setCurrentItem from selecting the same page again.
                pageFreeGetShow = position == 0;
                updateView();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.labelFreeup.setOnClickListener(view->{
            pageFreeGetShow = true;
            updateView(); });
        binding.labelPayup.setOnClickListener(view->{
            pageFreeGetShow = false;
            updateView(); });
        updateView();
    }

    /**
     * Builds each page fresh on demand. instantiateItem returns the page root, so isViewFromObject
     * can compare by identity.
     */
    class ChooseBuyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return initPage(container,position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The cast requires both page layouts to have a LinearLayout root.
            container.removeView((LinearLayout) object);
        }
    }

    private View initPage(ViewGroup viewGroup, int i) {
        if (i == 0) {
            // Inflated with attachToRoot false and then added by hand, because instantiateItem
            // must both add the view to the container and return it.
            PageFreeupBinding pageFreeupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.page_freeup,viewGroup,false);
            pageFreeupBinding.goRelationHuawei.setOnClickListener(view -> GoUtils.toRelationHuawei(ChooseBuyActivity.this));
            pageFreeupBinding.howRelationHuawei.setOnClickListener(view -> GoUtils.toHowRelationHuawei(ChooseBuyActivity.this));
            pageFreeupBinding.goRenwen.setOnClickListener(view -> GoUtils.toRwenIndex(ChooseBuyActivity.this));
            pageFreeupBinding.howBuyRenwen.setOnClickListener(view -> GoUtils.toHowBuyRwenProduct(ChooseBuyActivity.this));
            pageFreeupBinding.goFreeup.setOnClickListener(view->GoUtils.toFreeUp(ChooseBuyActivity.this));
            viewGroup.addView(pageFreeupBinding.getRoot());
            return pageFreeupBinding.getRoot();
        } else {
            PagePayupBinding payupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.page_payup,viewGroup,false);
            // The two option buttons act as a radio pair: each click selects one, deselects the
            // other and records the choice.
            payupBinding.ibLeft.setSelected(true);
            payupBinding.llBtnLeft.setOnClickListener(view -> {
                hundredYearSeleted = true;
                payupBinding.ibLeft.setSelected(true);
                payupBinding.ibRight.setSelected(false);
            });
            payupBinding.llBtnRight.setOnClickListener(view -> {
                hundredYearSeleted = false;
                payupBinding.ibLeft.setSelected(false);
                payupBinding.ibRight.setSelected(true);
            });
            // User type 1 sees renewal labels and the year-to-lifetime upgrade price on the left.
            // Anyone else sees the yearly and lifetime prices.
            if (DeviceUtils.getUserType(ChooseBuyActivity.this) == 1) {
                payupBinding.nameRight.setText("专业版续费");
                payupBinding.priceRight.setText(PayHelper.INSTANCE.getYearPrice());
                payupBinding.priceLeft.setText(PayHelper.INSTANCE.getYearUpLifeTimePrice());
            } else{
                payupBinding.nameRight.setText("年度专业版");
                payupBinding.priceRight.setText(PayHelper.INSTANCE.getYearPrice());
                payupBinding.priceLeft.setText(PayHelper.INSTANCE.getLifetimePrice());
            }
            payupBinding.buyGet.setOnClickListener(view -> {
                // User type is read again at click time. Type 1 goes to one of two upgrade
                // screens; anyone else goes to PayActivity, where true (left) means the lifetime
                // plan.
                if (DeviceUtils.getUserType(ChooseBuyActivity.this) == 1){
                    if (hundredYearSeleted){
                        startActivity(new Intent(ChooseBuyActivity.this,Pay18up98Activity.class));
                    }else {
                        startActivity(new Intent(ChooseBuyActivity.this,Pay18up18Activity.class));
                    }
                }else{
                    PayActivity.go(this, hundredYearSeleted);
                }
            });
            payupBinding.tvAlreadyBuy.setOnClickListener(view ->{
                AlreadyBuyActivity.go(this);
            });
            viewGroup.addView(payupBinding.getRoot());
            return payupBinding.getRoot();
        }
    }

    private void updateView() {
        if (pageFreeGetShow) {
            // The check keeps a call triggered from onPageSelected, where the pager is already on
            // that page, from setting it again.
            if (binding.viewPager.getCurrentItem() != 0) binding.viewPager.setCurrentItem(0);
            // The active tab hides its background and uses the primary colour and blue icon. The
            // inactive tab shows its background with white text and a white icon.
            binding.labelBkFreeup.setVisibility(View.INVISIBLE);
            binding.labelBkPayup.setVisibility(View.VISIBLE);
            binding.icFreeup.setImageResource(R.drawable.ic_choose_freeup_icn_blue);
            binding.titleFreeup.setTextColor(getResources().getColor(R.color.primary));
            binding.icPayup.setImageResource(R.drawable.ic_choose_payup_icn_white);
            binding.titlePayup.setTextColor(getResources().getColor(R.color.white));
        } else {
            if (binding.viewPager.getCurrentItem() != 1) binding.viewPager.setCurrentItem(1);
            binding.labelBkFreeup.setVisibility(View.VISIBLE);
            binding.labelBkPayup.setVisibility(View.INVISIBLE);
            binding.icFreeup.setImageResource(R.drawable.ic_choose_freeup_icn_white);
            binding.titleFreeup.setTextColor(getResources().getColor(R.color.white));
            binding.icPayup.setImageResource(R.drawable.ic_choose_payup_icn_blue);
            binding.titlePayup.setTextColor(getResources().getColor(R.color.primary));
        }
    }
}
