/*
 * Shows the device's unique id as a code the user can copy to the clipboard, along with links for
 * free upgrade, activation and contact. Click handlers for the huawei and renwen views are
 * attached in initClickEvent. The other actions are public methods that take a View.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityFreegetBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

public class FreeGetActivity extends BaseBindngActivity<ActivityFreegetBinding> {
    @Override
    public int layoutID() {
        return R.layout.activity_freeget;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar);
        binding.titleBar.setTitle("免费升级");
        String uid = DeviceUtils.getUniqueId(FreeGetActivity.this);
        // A null id leaves the layout's own text in tvCode. getCode below refuses to copy only
        // when that text is empty.
        if (uid != null) binding.tvCode.setText(uid);
    }

    @Override
    public void initClickEvent() {
        binding.huawei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoUtils.toRelationHuawei(FreeGetActivity.this);
            }
        });
        binding.renwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoUtils.toRwenIndex(FreeGetActivity.this);
            }
        });
    }

    public void getCode(View view) {
        if (!binding.tvCode.getText().toString().equals("")) {
            // Uses android.content.ClipboardManager, whose setText puts the code on the clipboard
            // as plain text.
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            manager.setText(binding.tvCode.getText().toString());
            Toasty.success(FreeGetActivity.this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
        } else {
            Toasty.success(FreeGetActivity.this, "识别码未获取成功，请退出重试", Toast.LENGTH_SHORT).show();
        }
    }

    public void toActivation(View view) {
        DialogMaker.showActivation(FreeGetActivity.this);
    }

    public void toContact(View view) {
        GoUtils.toCall(FreeGetActivity.this);
    }
}
