/*
 * Settings screen that ties switches to stored preferences. Each switch is loaded from RDPHelper
 * or GlobalConfiguration before its listener is attached, and the listener writes changes straight
 * back. The pattern-lock switch works with SetPasswordActivity: turning it on without a stored
 * pattern opens that screen instead. onResume then re-reads PasswdHelper so the switch shows
 * whether a pattern was saved there.
 */
package com.belvoria.rwenrdpcore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvoria.extendlib.data.GlobalConfiguration;
import com.belvoria.freerdpcore.RDPHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivitySettingBinding;
import com.belvoria.rwenrdpcore.zutils.PasswdHelper;

import es.dmoral.toasty.Toasty;

public class SettingActivity extends BaseBindngActivity<ActivitySettingBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("设置");
        binding.patternLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The switch is put back off and the pattern screen is opened; the lock becomes
            // enabled only when SetPasswordActivity saves a matching pattern. Turning the switch
            // off keeps the stored pattern, so turning it on later just re-enables it.
            if (isChecked && PasswdHelper.INSTANCE.isBlank(this)) {
                binding.patternLock.setCheckedIgnoreCallback(false);
                setPattern(null);
            } else {
                PasswdHelper.INSTANCE.setEnabled(this, isChecked);
            }
        });
        // Each initial value is set before its listener is attached, so loading a value never
        // writes the preference back.
        binding.acceptCertificates.setCheckedIgnoreCallback(RDPHelper.getAcceptAllCertificates(this));
        binding.acceptCertificates.setOnCheckedChangeListener((buttonView, isChecked) -> RDPHelper.setAcceptAllCertificates(this, isChecked));
        binding.controlTypeTouch.setCheckedIgnoreCallback(GlobalConfiguration.isRdpControlTypeTouch());
        binding.controlTypeTouch.setOnCheckedChangeListener((buttonView, isChecked) -> GlobalConfiguration.setRdpControlTypeTouch(isChecked));
        binding.floatingBtnRight.setCheckedIgnoreCallback(GlobalConfiguration.isRdpFloatingBtnPositionOnRight());
        binding.floatingBtnRight.setOnCheckedChangeListener((buttonView, isChecked) -> GlobalConfiguration.setRdpFloatingBtnPositionOnRight(isChecked));
        binding.fullScreen.setCheckedIgnoreCallback(GlobalConfiguration.isRdpSessionFullScreen());
        binding.fullScreen.setOnCheckedChangeListener((buttonView, isChecked) -> GlobalConfiguration.setRdpSessionFullScreen(isChecked));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on only when a pattern exists and is enabled. This also runs after returning from
        // SetPasswordActivity, whether or not a pattern was saved there.
        binding.patternLock.setCheckedIgnoreCallback(!PasswdHelper.INSTANCE.isBlank(this) && PasswdHelper.INSTANCE.isEnabled(this));
    }

    /**
     * Takes a View so it fits an XML onClick handler; the switch listener also calls it with null.
     */
    public void setPattern(View view) {
        startActivity(new Intent(this, SetPasswordActivity.class));
    }

    public void clearKnownHosts(View view) {
        RDPHelper.deleteKnownHostsCache(this);
        Toasty.success(this, "已清除").show();
    }
}
