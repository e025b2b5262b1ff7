/*
 * Membership transfer screen built on the base transfer activity with its own layout. After the
 * base onCreate, it makes the status bar transparent, moves the title bar below it, switches both
 * system bars to light mode and sets a non-dark title.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeTransferBaseActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeTransferSdytBinding;

public class PrivilegeTransferSdytActivity extends PrivilegeTransferBaseActivity<ActivityPrivilegeTransferSdytBinding> {


    @Override
    public int layoutID() {
        return R.layout.activity_privilege_transfer_sdyt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(PrivilegeTransferSdytActivity.this, Color.TRANSPARENT);
        // The top margin equals the status bar height, so the title bar is not drawn under the now
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar);
        BarUtils.setNavBarLightMode(PrivilegeTransferSdytActivity.this, true);
        BarUtils.setStatusBarLightMode(PrivilegeTransferSdytActivity.this, true);
        binding.titleBar.setTitle(getResources().getString(R.string.vip_transfer));
        binding.titleBar.setDark(false);


    }

 }
