/*
 * Shows the upgrade-to-pro screen on top of the shared privilege base. The title bar is made
 * transparent over its image and given a fixed title.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeBaseActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.PrivilegeSdytActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeBinding;

public class PrivilegeActivity extends PrivilegeBaseActivity<ActivityPrivilegeBinding> {
    public static void go(Context c) {
        // Picks the SDYUNTU screen when App.packagetype equals App.SDYUNTU and this class
        // otherwise, so callers should start the screen through go.
        c.startActivity(new Intent(c, App.packagetype == App.SDYUNTU ? PrivilegeSdytActivity.class : PrivilegeActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_privilege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        binding.titleBar.setTitle("升级专业版");
    }
}
