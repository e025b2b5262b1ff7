/*
 * Shows the "already bought" screen. Its go() picks which screen class to open from the package
 * type.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.baseSecond.AlreadyBuyBaseActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.AlreadyBuySdytActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityAlreadyBuyBinding;

public class AlreadyBuyActivity extends AlreadyBuyBaseActivity<ActivityAlreadyBuyBinding> {
    public static void go(Context context) {
        Intent intent;
        // For the SDYUNTU package type, go() opens AlreadyBuySdytActivity instead of this class.
        if (App.packagetype == App.SDYUNTU) {
            intent = new Intent(context,AlreadyBuySdytActivity.class);
        } else {
            intent = new Intent(context,AlreadyBuyActivity.class);
        }
        context.startActivity(intent);
    }
    @Override
    public int layoutID() {
        return R.layout.activity_already_buy;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is used only after super.onCreate returns.
        StatusBarUtil.setTransparentForImageView(this,binding.titleBar);
        binding.titleBar.setTitle("已经买过");
    }
}
