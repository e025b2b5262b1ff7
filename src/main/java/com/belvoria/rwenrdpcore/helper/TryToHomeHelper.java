/*
 * Chooses the next screen: a stored, enabled pattern sends the user to LoginActivity, otherwise
 * GoUtils.toHome runs. In both cases the calling activity is finished.
 */
package com.belvoria.rwenrdpcore.helper;

import android.app.Activity;
import android.content.Intent;

import com.belvoria.rwenrdpcore.activity.LoginActivity;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.PasswdHelper;

/**
 * 设置了手势密码且已开启时先到解锁界面，否则直接到首页
 */
public class TryToHomeHelper {

    public static void tryToHome(Activity activity) {
        if (!PasswdHelper.INSTANCE.isBlank(activity) && PasswdHelper.INSTANCE.isEnabled(activity)) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            GoUtils.toHome(activity);
        }
        // Finishing in both branches keeps the caller off the back stack, so Back from the next
        // screen skips it.
        activity.finish();
    }
}
