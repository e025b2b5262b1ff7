package com.belvoria.rwenrdpcore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityAboutBinding;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

public class AboutActivity extends BaseBindngActivity<ActivityAboutBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used right after super.onCreate, so the base class must have inflated it from
        // layoutID() by then.
        binding.titleBar.setDark(false);
        binding.titleBar.setTitle("关于软件");
        if (App.packagetype == App.SDYUNTU) {
            binding.ivLogo.setImageResource(R.drawable.launcher_sdyt);
            binding.tvAppName.setText(R.string.app_name_sdyt);
            binding.tvCompanyName.setText(R.string.corporate_name_sdyt);
            binding.tvCopyright.setText(R.string.copyright_sdyt);
        }
        // Reads the version name cached in App.onCreate and prefixes it with v.
        binding.tvVersion.setText("v" + App.versionName);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        StatusBarUtil.setStatusBarLightMode(this);
    }

    /**
     * These handlers take a View so they can be wired as click callbacks; each only hands off to a
     * helper or to FeedbackActivity.
     */
    public void toComment(View view) {
        Utils.goAppMarket(this);
    }

    public void toPrivacyPolicy(View view) {
        GoUtils.toPrivacyPolicy(this);
    }

    public void toFeedback(View view) {
        FeedbackActivity.go(this);

    }
}
