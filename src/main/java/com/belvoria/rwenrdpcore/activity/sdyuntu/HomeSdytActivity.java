/*
 * Home screen with two lists, saved hosts and IPMI entries. The user can filter hosts by OS and
 * open a menu for adding a host, backup, restore, membership transfer, help, settings and about.
 * init calls super.init first, wires both lists, and then wires the tab labels, the filter popup
 * and the menu. The filter and the restore dialog both refresh the host list through the shared
 * updateList. updateViewByVip and initBanner override base-class hooks to fill the membership
 * strip and the banner carousel.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.AboutActivity;
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity;
import com.belvoria.rwenrdpcore.activity.SettingActivity;
import com.belvoria.rwenrdpcore.activity.TestActivity;
import com.belvoria.rwenrdpcore.activity.base.BaseHomeActivity;
import com.belvoria.rwenrdpcore.activity.rwen.PrivilegeTransferActivity;
import com.belvoria.rwenrdpcore.adpter.ImageBannerLoadAdapter;
import com.belvoria.rwenrdpcore.adpter.IpmiAdapter;
import com.belvoria.rwenrdpcore.adpter.MergeHostAdapter;
import com.belvoria.rwenrdpcore.bean.IpmiBean;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;
import com.belvoria.rwenrdpcore.databinding.ActivityHomeSdytBinding;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.BannerADUtils;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeSdytActivity extends BaseHomeActivity {
    /**
     * Null until setContent runs, and every view access in this class goes through it.
     */
    ActivityHomeSdytBinding binding;

    @Override
    protected void setContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_sdyt);
    }

    @Override
    protected void init() {
        super.init();
        initRdp();
        initIpmi();
        // The host tab shows the OS filter and the IPMI tab hides it; see switchPageType.
        binding.tvLableHost.setOnClickListener(v -> switchPageType(true));
        binding.tvLableIpmi.setOnClickListener(v -> switchPageType(false));
        binding.showtype.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .atView(v)
                    .asAttachList(new String[]{"显示所有主机", "仅显示Win主机", "仅显示Linux主机", "仅显示Mac主机"},
                            new int[]{},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // The button shows the chosen label before the list reloads
                                    // with the new screenType.
                                    binding.showtype.setText(text);
                                    // Positions follow the label array order: 0 all, 1 Windows, 2
                                    // Linux, 3 Mac.
                                    switch (position) {
                                        case 0:
                                            screenType = MergeHostBean.ALL;
                                            break;
                                        case 1:
                                            screenType = MergeHostBean.WIN;
                                            break;
                                        case 2:
                                            screenType = MergeHostBean.LINUX;
                                            break;
                                        case 3:
                                            screenType = MergeHostBean.MAC;
                                            break;
                                    }
                                    updateList();
                                }
                            })
                    .show();
        });
        binding.menu.setOnClickListener(v0 -> {
            String[] mData = new String[]{getString(R.string.add_host), getString(R.string.backup_data), getString(R.string.restore_data),getString(R.string.vip_transfer), getString(R.string.operating_instructions),
                    getString(R.string.common_problem), getString(R.string.setting), getString(R.string.about)};
            List<String> data = new ArrayList<>(Arrays.asList(mData));
            // The dev option is appended last, so position 8 exists only when App.isDev is true,
            // and positions 0 to 7 mean the same either way.
            if (App.isDev) {
                data.add(getString(R.string.dev_options));
            }
            new XPopup.Builder(this)
                    .atView(v0)
                    .asAttachList(data.toArray(new String[data.size()]),
                            new int[]{},
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {

                                    // Cases follow the order of mData, so adding or reordering
                                    // menu strings means updating these indices.
                                    switch (position) {
                                        case 0:
                                            addHost(null);
                                            break;
                                        case 1:
                                            DialogMaker.showBackupsDialog(HomeSdytActivity.this);
                                            break;
                                        case 2:
                                            // Restore reloads the host list through the callback
                                            // the dialog is given.
                                            DialogMaker.showRecoveryDialog(HomeSdytActivity.this, v1 -> updateList());
                                            break;
                                        case 3:
                                            PrivilegeTransferActivity.go(HomeSdytActivity.this);
                                            break;
                                        case 4:
                                            GoUtils.toOperatingInstructions(HomeSdytActivity.this);
                                            break;
                                        case 5:
                                            GoUtils.toCommonProblem(HomeSdytActivity.this);
                                            break;
                                        case 6:
                                            SettingActivity.go(HomeSdytActivity.this);
                                            break;
                                        case 7:
                                            AboutActivity.go(HomeSdytActivity.this);
                                            break;
                                        case 8:
                                            TestActivity.go(HomeSdytActivity.this);
                                            break;
                                    }
                                }
                            })
                    .show();
        });
    }


    /**
     * Builds the host list from every host type (ALL), whatever the current filter. Taps on a
     * row's icon, info and more views all arrive in one listener.
     */
    private void initRdp() {
        adapter = new MergeHostAdapter(MergeHostHelper.getAllMergeHostBeans(this, MergeHostBean.ALL));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.img, R.id.info, R.id.more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MergeHostBean mergeHostBean = (MergeHostBean) adapter.getData().get(position);
                if (view.getId() == R.id.more) {
                    // The more view's tag is passed on as a string, or as null when no tag is set.
                    moreDialog(mergeHostBean, view.getTag() != null ? view.getTag().toString() : null, position);
                } else {
                    // Connection taps are dropped when chackItemAvailable rejects the row's
                    // position.
                    if (!chackItemAvailable(position)) {
                        return;
                    }
                    // RDP connects with the tapped view's tag and the bookmark id, and SSH with
                    // its HostBean. Any other type is treated as VNC.
                    if (mergeHostBean.getType() == MergeHostBean.RDP) {
                        connectRDP(view.getTag().toString(), mergeHostBean.getBookmarkBase().getId());
                    } else if (mergeHostBean.getType() == MergeHostBean.SSH) {
                        connectSSH(mergeHostBean.getHostBean());
                    } else {
                        connectVNC(mergeHostBean.getConnectionBean());
                    }
                }
            }
        });

    }

    /**
     * Reads all IPMI records from the database directly within this call, once, when the screen
     * initialises.
     */
    private void initIpmi() {
        ipmiAdapter = new IpmiAdapter(IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll());
        binding.recyclerview2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview2.setAdapter(ipmiAdapter);

        ipmiAdapter.addChildClickViewIds(R.id.img, R.id.info, R.id.more);
        ipmiAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IpmiBean ipmiBean = (IpmiBean) adapter.getData().get(position);
                if (view.getId() == R.id.more) {
                    moreDialogIpmi(ipmiBean, position);
                } else {
                    // Any tap other than more opens the details screen for this record's id.
                    IpmiDetailsActivity.Companion.go(HomeSdytActivity.this, ipmiBean.getId());
                }
            }
        });
    }

    @Override
    protected void switchPageType(boolean isConnection) {
        super.switchPageType(isConnection);
        // After the base class switches pages, only the host tab shows the OS filter text and its
        // arrow.
        if (isConnection) {
            binding.showtype.setVisibility(View.VISIBLE);
            binding.ivShowtypeArrow.setVisibility(View.VISIBLE);
        } else {
            binding.showtype.setVisibility(View.GONE);
            binding.ivShowtypeArrow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateViewByVip() {
        // usertype 1 and 2 both count as the paid edition. 2 is the lifetime tier and hides the
        // upgrade arrow and info, while 1 shows the saved end date in upInfo. Any other value
        // shows the basic-edition upgrade prompt.
        usertype = DeviceUtils.getUserType(this);
        if (usertype == 1 || usertype == 2) {
            binding.tvTitlevip.setText("(专业版)");
            binding.upIc.setImageResource(R.drawable.ic_already_vip_sdyt);
            if (usertype == 2) {
                binding.upTv.setText("终身铂金版");
                binding.upArrow.setVisibility(View.GONE);
                binding.upInfo.setVisibility(View.GONE);
            } else {
                binding.upTv.setText("年度专业版");
                binding.upInfo.setText("(" + DeviceUtils.getSaveEndDate(this) + "到期）");
            }
        } else {
            binding.tvTitlevip.setText("(基础版)");
            binding.upIc.setImageResource(R.drawable.ic_up_vip_sdyt);
            binding.upTv.setText("专业版升级");
            binding.upArrow.setVisibility(View.VISIBLE);
            binding.upInfo.setText("请选择升级版本");
            binding.upInfo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initBanner() {

        List<ImageBannerLoadAdapter.Ad> ads = new ArrayList<>();
        int count = BannerADUtils.getADCount(this);
        // At least three banner slots are always built. With an ad count of 1, count becomes 3 and
        // slots 1 and 2 are still added.
        count = Math.max(count,3);
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = null;
            String url = "";
            // A slot whose index is not marked shown keeps a null bitmap and an empty url.
            if (BannerADUtils.isShowByIndex(this, i)) {
                bitmap = BannerADUtils.getADImgBitmapByIndex(this, i);
                url = BannerADUtils.getADUrl(this, i);
            }
            ads.add(new ImageBannerLoadAdapter.Ad(bitmap, url));
        }
        ImageBannerLoadAdapter adapter = new ImageBannerLoadAdapter(ads);
        binding.banner.setAdapter(adapter);
        // 画廊模式
       binding.banner.setBannerGalleryEffect(13, 20);
    }


    // region 官网 联系方式
    public void toRwen(View v) {
        GoUtils.toSdytIndex(this);
    }


    public void toCall(View v) {
        GoUtils.toCall(this);
    }
}
