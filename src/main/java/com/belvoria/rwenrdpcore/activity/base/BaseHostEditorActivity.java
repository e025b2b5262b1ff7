/*
 * Base screen for creating or editing a host, with three pager pages: a bookmark form at 0, a host
 * editor at 1 and a Mac host editor at 2. onCreate derives the host type and edit flags from
 * intent extras, then opens the pager on the page that type maps to. The type field is the shared
 * state. Swipes and tab taps both reach switchType, which asks for confirmation before leaving a
 * page that has text, and setType updates type. Saving is delegated to the fragment on screen.
 */
package com.belvoria.rwenrdpcore.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kongzue.dialog.v3.MessageDialog;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.fragment.BookmarkFragment;
import com.belvoria.rwenrdpcore.fragment.HostEditorFragment;
import com.belvoria.rwenrdpcore.widget.NoScrollViewPager;

import es.dmoral.toasty.Toasty;

/**
 * 添加/修改主机界面的基类：Windows、Linux、Mac三个页面
 */
public abstract class BaseHostEditorActivity<T extends ViewDataBinding> extends BaseBindngActivity<T> {

    /**
     * Set once from intent extras. If any is true, a saved host is open and toPage refuses to
     * switch type.
     */
    protected boolean editBookmark, editHostbean, editMac;
    /**
     * 1 Windows，2 Linux(SSH)，3 Linux(VNC)，4 Mac
     */
    protected int type = MergeHostBean.RDP;
    /**
     * Fragments the adapter actually attached, recorded in instantiateItem. An entry stays null
     * until its page is created.
     */
    private final Fragment[] pages = new Fragment[3];
    private NoScrollViewPager viewPager;

    @Override
    public int layoutID() {
        return setBindingContent();
    }

    protected abstract int setBindingContent();

    protected abstract void setStatusBar();

    protected abstract void initHeadView();

    /**
     * 用户取消切换主机类型后调用
     */
    protected void showUpOnCancelClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String conRef = intent.getStringExtra("conRef");
        String vncId = intent.getStringExtra("VNC_ID");
        // The flags and type are decided before super.onCreate and before the fragments are built,
        // since those fragments read type and editMac. A VNC id with ISMAC true marks a Mac edit;
        // without it, the id marks a Linux VNC edit.
        if (conRef != null) {
            editBookmark = true;
        } else if (intent.hasExtra("SSH_ID")) {
            editHostbean = true;
            type = MergeHostBean.SSH;
        } else if (vncId != null) {
            editMac = intent.getBooleanExtra("ISMAC", false);
            editHostbean = !editMac;
            type = editMac ? MergeHostBean.VNC_MAC : MergeHostBean.VNC;
        }
        super.onCreate(savedInstanceState);
        Fragment[] items = {BookmarkFragment.newInstance(conRef),
                HostEditorFragment.newInstance(false, intent.getLongExtra("SSH_ID", -1), type == MergeHostBean.VNC ? vncId : null),
                HostEditorFragment.newInstance(true, -1, editMac ? vncId : null)};
        viewPager = findViewById(R.id.view_pager);
        // A limit of 2 keeps all three pages alive, so isFilled can still read a page's views
        // after the user swipes away.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return items[position];
            }

            @Override
            public int getCount() {
                return items.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The base adapter may return a fragment the fragment manager restored instead of
                // the one from getItem, so pages records the fragment really shown.
                return pages[position] = (Fragment) super.instantiateItem(container, position);
            }
        });
        // Jumps without animation before the listener is added, so this first selection does not
        // run switchType.
        viewPager.setCurrentItem(pageOf(type), false);
        setStatusBar();
        initHeadView();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switchType(position);
            }
        });
    }

    private int pageOf(int type) {
        // SSH and VNC share page 1 and VNC_MAC is page 2. RDP or any other value falls back to
        // page 0.
        return type == MergeHostBean.SSH || type == MergeHostBean.VNC ? 1 : type == MergeHostBean.VNC_MAC ? 2 : 0;
    }

    // 离开已填写的页面前先确认
    private void switchType(int position) {
        // type still holds the previous page's value here, because setType has not run yet.
        int page = pageOf(type);
        if (position == page) {
            return;
        }
        if (!isFilled(pages[page])) {
            setType(position);
            return;
        }
        MessageDialog.show(this, "提示", "切换主机类型后，当前填写的信息不会保存，确定要切换吗？", "确定", "取消")
                .setCancelable(false)
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    setType(position);
                    return false;
                })
                .setOnCancelButtonClickListener((baseDialog, v) -> {
                    // Scrolling back fires onPageSelected again, but position then equals
                    // pageOf(type), so switchType returns at once.
                    viewPager.setCurrentItem(page, true);
                    showUpOnCancelClick();
                    return false;
                });
    }

    private void setType(int position) {
        // Page 1 always maps to SSH, never VNC; any page other than 1 or 2 gives RDP.
        type = position == 1 ? MergeHostBean.SSH : position == 2 ? MergeHostBean.VNC_MAC : MergeHostBean.RDP;
        initHeadView();
    }

    private boolean isFilled(Fragment fragment) {
        View root = fragment == null ? null : fragment.getView();
        if (root == null) {
            return false;
        }
        for (int id : new int[]{R.id.lable, R.id.host, R.id.lable_field, R.id.hostname_edit_text}) {
            TextView text = root.findViewById(id);
            // Text that is only whitespace does not count as filled. A fragment with no view yet
            // also reads as empty.
            if (text != null && text.getText().toString().trim().length() > 0) {
                return true;
            }
        }
        return false;
    }

    public void toWindows(View view) {
        toPage(0);
    }

    public void toLinux(View view) {
        toPage(1);
    }

    public void toMac(View view) {
        toPage(2);
    }

    private void toPage(int page) {
        // Editing a saved host blocks switching. Tapping the host's own tab does nothing; any
        // other tab shows a toast.
        if (editBookmark || editHostbean || editMac) {
            if (page != pageOf(type)) {
                Toasty.info(this, "这是您已经保存过的主机，无法切换成其他主机", Toast.LENGTH_LONG).show();
            }
            return;
        }
        viewPager.setCurrentItem(page, true);
    }

    public void save(View view) {
        Fragment page = pages[viewPager.getCurrentItem()];
        if (page instanceof BookmarkFragment) {
            ((BookmarkFragment) page).save();
        } else {
            ((HostEditorFragment) page).save();
        }
    }
}
