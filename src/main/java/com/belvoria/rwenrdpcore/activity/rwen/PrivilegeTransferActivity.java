/*
 * Shows the membership transfer screen on top of the shared transfer base. The title bar is made
 * transparent over its image and titled from a string resource.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeTransferBaseActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.PrivilegeTransferSdytActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeTransferBinding;

public class PrivilegeTransferActivity extends PrivilegeTransferBaseActivity<ActivityPrivilegeTransferBinding> {
    public static void go(Context c) {
        // Starts the SDYUNTU transfer screen when App.packagetype equals App.SDYUNTU, and this
        // class otherwise.
        c.startActivity(new Intent(c, App.packagetype == App.SDYUNTU ? PrivilegeTransferSdytActivity.class : PrivilegeTransferActivity.class));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_privilege_transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        // The title comes from a string resource, unlike the upgrade screen's hard-coded title.
        binding.titleBar.setTitle(getResources().getString(R.string.vip_transfer));
    }
}
