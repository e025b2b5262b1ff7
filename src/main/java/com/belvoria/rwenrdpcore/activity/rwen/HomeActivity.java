/*
 * Builds the main screen with two lists: merged RDP, SSH and VNC hosts, and IPMI entries. Taps
 * either connect, open details, or show a per-item menu. The inherited init and switchPageType
 * drive the setup, and this class fills in the content view, both lists, the add-button styling,
 * the membership header and a drop-down menu. A single PopupWindow field is shared by every menu
 * action, and each action dismisses the popup and then nulls the field. The banner's height is
 * derived from its width after the first layout, and a cached ad image replaces the default banner
 * when one is available.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.AboutActivity;
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity;
import com.belvoria.rwenrdpcore.activity.SettingActivity;
import com.belvoria.rwenrdpcore.activity.TestActivity;
import com.belvoria.rwenrdpcore.activity.base.BaseHomeActivity;
import com.belvoria.rwenrdpcore.adpter.IpmiAdapter;
import com.belvoria.rwenrdpcore.adpter.MergeHostAdapter;
import com.belvoria.rwenrdpcore.bean.IpmiBean;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;
import com.belvoria.rwenrdpcore.databinding.ActivityHomeBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.BannerADUtils;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;

public class HomeActivity extends BaseHomeActivity {
    /**
     * Assigned in setContent, and every method below reads it, so it must be set before init or
     * any click runs.
     */
    private ActivityHomeBinding binding;
    /**
     * The menu popup that is currently open, or null after any menu item or touch has dismissed
     * it.
     */
    private PopupWindow popupWindow;


    @Override
    protected void setContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    }

    @Override
    protected void init() {
        super.init();
        // Both lists are filled here, before the tab labels get their listeners.
        initRdp();
        initIpmi();
        // The host label passes true and the IPMI label passes false; switchPageType below uses
        // that flag to restyle the add button.
        binding.tvLableHost.setOnClickListener(v -> {
            switchPageType(true);
        });
        binding.tvLableIpmi.setOnClickListener(v -> {
            switchPageType(false);
        });
    }

    private void initRdp() {
        // Loads every merged host (the ALL filter) once; the recovery menu action refreshes it
        // later through updateList.
        adapter = new MergeHostAdapter(MergeHostHelper.getAllMergeHostBeans(this, MergeHostBean.ALL));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Only these three child views report clicks: more opens the item menu, while img and info
        // try to connect.
        adapter.addChildClickViewIds(R.id.img, R.id.info, R.id.more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is read from the adapter given to the callback, so position indexes its
                // current data.
                MergeHostBean bean = (MergeHostBean) adapter.getData().get(position);
                if (view.getId() == R.id.more) {
                    // The view's tag is passed as text, or null when it is absent. The more button
                    // returns before the availability check, so its menu opens even for items that
                    // cannot connect.
                    moreDialog(bean, view.getTag() != null ? view.getTag().toString() : null, position);
                    return;
                }
                // A tap on img or info does nothing for any position that the availability check
                // rejects.
                if (!chackItemAvailable(position)) {
                    return;
                }
                if (bean.getType() == MergeHostBean.RDP) {
                    // RDP needs the clicked view's tag as text plus the bookmark id. Any type that
                    // is neither RDP nor SSH falls through to VNC.
                    connectRDP(view.getTag().toString(), bean.getBookmarkBase().getId());
                } else if (bean.getType() == MergeHostBean.SSH) {
                    connectSSH(bean.getHostBean());
                } else {
                    connectVNC(bean.getConnectionBean());
                }
            }
        });
    }

    private void initIpmi() {
        // IPMI entries are read from the database instance right away, during init.
        ipmiAdapter = new IpmiAdapter(IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll());

        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview2.setAdapter(ipmiAdapter);
        ipmiAdapter.addChildClickViewIds(R.id.img, R.id.info, R.id.more);
        ipmiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                IpmiBean ipmiBean = (IpmiBean) adapter.getData().get(position);
                if (view.getId() == R.id.more) {
                    moreDialogIpmi(ipmiBean, position);
                    return;
                }
                // Tapping img or info opens the details screen for that entry's id.
                IpmiDetailsActivity.Companion.go(HomeActivity.this, ipmiBean.getId());
            }
        });
    }

    @Override
    protected void switchPageType(boolean bol) {
        super.switchPageType(bol);
        // The add icon is looked up by id rather than through the binding.
        ImageView iv_add = findViewById(R.id.iv_add);
        if (bol) {//host
            binding.btnAdd.setBackgroundResource(R.drawable.selector_btn_home_add);
            iv_add.setImageResource(R.drawable.ic_host_white);
            // The host icon gets a 2 dp inset on every side, converted to pixels; the IPMI chip
            // icon resets the padding to zero.
            int p = Utils.dp2px(2, this);
            iv_add.setPadding(p, p, p, p);
        } else {//ipmi
            binding.btnAdd.setBackgroundResource(R.drawable.selector_btn_home_add_ipmi);
            iv_add.setImageResource(R.drawable.ic_chip);
            iv_add.setPadding(0, 0, 0, 0);
        }
    }

    public void toCall(View view) {
        GoUtils.toCall(this);
    }

    public void menu(View view) {
        // The menu is inflated afresh on every call, so each popup carries its own set of
        // listeners.
        View menuView = getLayoutInflater().inflate(R.layout.popup_home_menu, null, false);
        menuView.findViewById(R.id.addhost).setOnClickListener(v -> {
            addHost(v);
            // Each item dismisses the popup and then clears the shared field, so the next call to
            // menu starts from null.
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.backups).setOnClickListener(v -> {
            DialogMaker.showBackupsDialog(this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.recovery).setOnClickListener(v -> {
            // The host list is refreshed only when the recovery dialog invokes its callback.
            DialogMaker.showRecoveryDialog(this,v2 -> {
                updateList();
            });
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.vip_transfer).setOnClickListener(v -> {
            PrivilegeTransferActivity.go(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.help).setOnClickListener(v -> {
            GoUtils.toOperatingInstructions(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.question).setOnClickListener(v -> {
            GoUtils.toCommonProblem(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.setting).setOnClickListener(v -> {
            SettingActivity.go(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.about).setOnClickListener(v -> {
            AboutActivity.go(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        menuView.findViewById(R.id.dev).setOnClickListener(v -> {
            TestActivity.go(HomeActivity.this);
            popupWindow.dismiss();
            popupWindow = null;
        });
        View dev = menuView.findViewById(R.id.dev);
        // The dev entry appears only when App.isDev is set; otherwise GONE removes it from the
        // menu layout entirely.
        if (App.isDev) {
            dev.setVisibility(View.VISIBLE);
        } else {
            dev.setVisibility(View.GONE);
        }
        // The final true makes the popup focusable while it is shown.
        popupWindow = new PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Anchored directly below the menu button with no offset.
        popupWindow.showAsDropDown(binding.menu, 0, 0);
        menuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that reaches the menu view itself dismisses the popup and clears the
                // field. Returning false leaves the event unconsumed.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = HomeActivity.this.popupWindow = null;
                }
                return false;
            }
        });
    }

    @Override
    protected void updateViewByVip() {
        // A usertype of 1 shows the yearly plan together with its saved end date, and 2 shows the
        // lifetime plan with the date hidden. Any other value shows the basic title and the
        // upgrade view.
        usertype = DeviceUtils.getUserType(this);
        if (usertype == 1 || usertype == 2) {
            binding.tvTitlevip.setText("(专业版)");
            binding.upvipview.setVisibility(View.GONE);
            binding.vipview.setVisibility(View.VISIBLE);
            if (usertype == 2) {
                binding.tvViptype.setText("终身铂金版");
                binding.tvVipdate.setVisibility(View.GONE);
            } else {
                binding.tvViptype.setText("年度专业版");
                binding.tvVipdate.setText("("+ DeviceUtils.getSaveEndDate(this)+"到期）");
                binding.tvVipdate.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvTitlevip.setText("(基础版)");
            binding.upvipview.setVisibility(View.VISIBLE);
            binding.vipview.setVisibility(View.GONE);
        }
    }

    public void toRwen(View view) {
        GoUtils.toRwenIndex(this);
    }

    @Override
    protected void initBanner() {
        // The height is set once the banner has a width, as the width divided by 3.516; for
        // example, 1080 px wide gives 307 px. The listener then removes itself so the height is
        // not recomputed on every layout pass.
        binding.cvBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int h = (int) (binding.cvBanner.getWidth() / 3.516);
                binding.cvBanner.getLayoutParams().height = h;
                binding.cvBanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Ad slot 0 replaces the default banner container only when showing is enabled and a
        // cached bitmap loads; otherwise the layout is left as it is.
        if (BannerADUtils.isShowByIndex(HomeActivity.this, 0)) {
            Bitmap bitmap = BannerADUtils.getADImgBitmapByIndex(this, 0);
            if (bitmap != null) {
                binding.ivAd.setImageBitmap(bitmap);
                binding.ivAd.setVisibility(View.VISIBLE);
                binding.clBannerContainer.setVisibility(View.GONE);
                String url = BannerADUtils.getADUrl(HomeActivity.this, 0);
                // The ad image becomes clickable only when the stored URL is non-empty and starts
                // with http: or https:.
                if (!"".equals(url) && (url.startsWith("https:") || url.startsWith("http:"))) {
                    binding.ivAd.setOnClickListener((v) -> {
                        GoUtils.toWeb(HomeActivity.this, url);
                    });
                }
            }
        }
    }
}
