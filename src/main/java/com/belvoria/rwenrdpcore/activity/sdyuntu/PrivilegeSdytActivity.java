/*
 * Upgrade screen that reuses the base privilege activity with its own layout. After the base
 * onCreate, it makes the status bar transparent over the title bar and sets the title.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.os.Bundle;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeBaseActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityPrivilegeSdytBinding;

public class PrivilegeSdytActivity extends PrivilegeBaseActivity<ActivityPrivilegeSdytBinding> {


    @Override
    public int layoutID() {
        return R.layout.activity_privilege_sdyt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        binding.titleBar.setTitle("升级专业版");
    }
}
