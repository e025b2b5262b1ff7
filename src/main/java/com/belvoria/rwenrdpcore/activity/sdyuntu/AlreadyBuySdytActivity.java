/*
 * Already-bought screen for this product line. Its behaviour comes from AlreadyBuyBaseActivity;
 * this class only supplies the layout and styles a transparent, light status bar with a titled
 * title bar.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.AlreadyBuyBaseActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityAlreadyBuySdytBinding;

public class AlreadyBuySdytActivity extends AlreadyBuyBaseActivity<ActivityAlreadyBuySdytBinding> {


    @Override
    public int layoutID() {
        return R.layout.activity_already_buy_sdyt;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // The status bar is transparent, so the title bar gets a top margin equal to the status
        // bar height to stay below it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar);
        BarUtils.setNavBarLightMode(this,true);
        BarUtils.setStatusBarLightMode(this,true);
        binding.titleBar.setTitle("已经买过");
        binding.titleBar.setDark(false);
    }
}
