/*
 * Shows the device code, user type and app version, read from DeviceUtils and App. It also offers
 * one action that deletes every merged host through MergeHostHelper.
 */
package com.belvoria.rwenrdpcore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityTestBinding;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;

import es.dmoral.toasty.Toasty;

/**
 * 开发者页面（仅调试版）
 */
public class TestActivity extends BaseBindngActivity<ActivityTestBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("开发者");
        binding.tvDeviceCode.setText("设备码：" + DeviceUtils.getUniqueId(this));
        // The int returned by DeviceUtils.getUserType is turned into a readable label by
        // userTypeName.
        binding.tvUserType.setText("用户类型：" + userTypeName(DeviceUtils.getUserType(this)));
        binding.tvVersion.setText("版本：" + App.versionName + "（" + App.versionCode + "）");
    }

    /**
     * Maps the three paid user-type constants to their labels; any other value, including an
     * unknown one, reads as the free edition.
     */
    private static String userTypeName(int type) {
        switch (type) {
            case DeviceUtils.USER_TYPE_OLDVIP:
                return "老版本专业版";
            case DeviceUtils.USER_TYPE_YEAR:
                return "专业版（年）";
            case DeviceUtils.USER_TYPE_LIFETIME:
                return "专业版（永久）";
            default:
                return "免费版";
        }
    }

    /**
     * The View parameter fits an XML onClick handler; the success toast is shown as soon as the
     * helper call returns.
     */
    public void clearAllHosts(View view) {
        MergeHostHelper.clearAllMergeHostBeans(this);
        Toasty.success(this, "已清除所有主机").show();
    }
}
