/*
 * Free-upgrade screen. It shows the device's unique id so the user can copy it, links to two
 * external destinations, and offers an activation dialog and a contact action. The code text is
 * filled once in onCreate; getCode later copies whatever text the view holds.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityFreegetSdytBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

public class FreeGetSdytActivity extends BaseBindngActivity<ActivityFreegetSdytBinding> {

    @Override
    public int layoutID() {
        return R.layout.activity_freeget_sdyt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar);
        BarUtils.setNavBarLightMode(this,true);
        BarUtils.setStatusBarLightMode(this,true);
        binding.titleBar.setTitle("免费升级");
        binding.titleBar.setDark(false);
        String code = DeviceUtils.getUniqueId(this);
        // When getUniqueId returns null, tvCode keeps the text set by the layout. getCode then
        // treats an empty text as "not obtained".
        if (code != null) {
            binding.tvCode.setText(code);
        }
    }

    @Override
    public void initClickEvent() {
        binding.huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoUtils.toRelationHuawei(FreeGetSdytActivity.this);
            }
        });
        binding.renwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoUtils.toRwenIndex(FreeGetSdytActivity.this);
            }
        });
    }

    /**
     * The copy reads the displayed text rather than calling getUniqueId again. An empty text shows
     * the retry message instead of writing to the clipboard.
     */
    public void getCode(View view) {
        if (!binding.tvCode.getText().toString().equals("")) {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cm.setText(binding.tvCode.getText().toString());
            Toasty.success(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else {
            Toasty.success(this, "识别码未获取成功，请退出重试", Toast.LENGTH_SHORT).show();
        }
    }

    public void toActivation(View view) {
        // Activation is done entirely inside DialogMaker.showActivation; this screen does not read
        // any result from it.
        DialogMaker.showActivation(this);
    }

    public void toContact(View view) {
        GoUtils.toCall(this);
    }
}
