/*
 * Provides the add/edit host screen on top of BaseHostEditorActivity, plus intent builders that
 * tell it which existing entry to open. Each builder puts a different extra: "conRef" for an RDP
 * bookmark, "SSH_ID" as a long for SSH, or "VNC_ID" with an optional "ISMAC" for VNC. go() puts no
 * extras at all. initHeadView then reads the inherited edit flags and type to lock the pager and
 * select the matching OS tab.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseHostEditorActivity;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.databinding.ActivityHostEditorBinding;

/**
 * 添加/修改host界面
 */
public class HostEditorActivity extends BaseHostEditorActivity<ActivityHostEditorBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, HostEditorActivity.class));
    }

    public static Intent createIntentForExistingRDP(final Context context, String bookmarkId) {
        final Bundle intentData = new Bundle();
        // The RDP bookmark id travels in a Bundle under conRef, while the SSH and VNC builders put
        // their extras directly on the intent.
        intentData.putString("conRef", bookmarkId);

        Intent intent = new Intent(context, HostEditorActivity.class);
        intent.putExtras(intentData);

        return intent;
    }

    public static Intent createIntentForExistingSSH(final Context context, long id) {
        Intent intent = new Intent(context, HostEditorActivity.class);

        intent.putExtra("SSH_ID", id);

        return intent;
    }

    public static Intent createIntentForExistingVNC(final Context context, String id,
                                                    boolean ismac) {
        final Intent intent = new Intent(context, HostEditorActivity.class);
        intent.putExtra("VNC_ID", id);
        // ISMAC is written only for Mac entries, so other VNC intents carry no such key.
        if (ismac) {
            intent.putExtra("ISMAC", true);
        }

        return intent;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.primary), 0);
    }

    @Override
    protected int setBindingContent() {
        return R.layout.activity_host_editor;
    }


    @Override
    protected void initHeadView() {
        // When any existing RDP, SSH or Mac entry is being edited, swiping is disabled so the
        // pager stays on the page chosen below.
        if (editBookmark || editHostbean || editMac) {
            binding.viewPager.setCanScroll(false);
        }
        // Pages are 0 for Windows (RDP and any unmatched type), 1 for Linux (SSH or VNC) and 2 for
        // Mac (VNC_MAC). The selected tab's text takes the primary colour and the other two turn
        // white.
        if (type == MergeHostBean.SSH || type == MergeHostBean.VNC) {
            //linux
            binding.linuxBtn.setSelected(true);
            binding.linuxText.setTextColor(getResources().getColor(R.color.primary));
            binding.windowsBtn.setSelected(false);
            binding.windowsText.setTextColor(getResources().getColor(R.color.white));
            binding.macBtn.setSelected(false);
            binding.macText.setTextColor(getResources().getColor(R.color.white));
            // Moves with smooth scrolling; for example, an SSH edit lands on page 1 and, with
            // swiping locked, stays there.
            binding.viewPager.setCurrentItem(1, true);
        } else if (type == MergeHostBean.VNC_MAC) {
            //mac
            binding.linuxBtn.setSelected(false);
            binding.linuxText.setTextColor(getResources().getColor(R.color.white));
            binding.windowsBtn.setSelected(false);
            binding.windowsText.setTextColor(getResources().getColor(R.color.white));
            binding.macBtn.setSelected(true);
            binding.macText.setTextColor(getResources().getColor(R.color.primary));
            binding.viewPager.setCurrentItem(2, true);
        } else {
            //windows
            binding.windowsBtn.setSelected(true);
            binding.windowsText.setTextColor(getResources().getColor(R.color.primary));
            binding.linuxBtn.setSelected(false);
            binding.linuxText.setTextColor(getResources().getColor(R.color.white));
            binding.macBtn.setSelected(false);
            binding.macText.setTextColor(getResources().getColor(R.color.white));
            binding.viewPager.setCurrentItem(0, true);
        }
    }
}
