/*
 * Base home screen that lists saved RDP, SSH and VNC hosts in one list and IPMI control cards in a
 * second list, with a search box for each and a per-item bottom menu to connect, edit or delete.
 * onCreate runs the subclass's setContent and then init, which styles the bars, starts the price,
 * payment, expiry and splash-ad requests and wires the search boxes. onStart binds the terminal
 * service into bound and onStop unbinds it; SSH connect, disconnect and delete go through that
 * binding. The number of hosts that can be added or connected is capped by
 * DeviceUtils.getMaximumOfHostConnectionCount, and usertype picks the upgrade target.
 */
package com.belvoria.rwenrdpcore.activity.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.freerdp.freerdpcore.application.GlobalApp;
import com.iiordanov.bVNC.ConnectionBean;
import com.iiordanov.bVNC.Database;
import com.iiordanov.bVNC.RemoteCanvasActivity;
import com.iiordanov.bVNC.Utils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.PayHelper;
import com.belvoria.extendlib.utils.SPUtils;
import com.belvoria.extendlib.widget.ExtendKeyboardViewVnc;
import com.belvoria.freerdpcore.RDPHelper;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.activity.rwen.HostEditorActivity;
import com.belvoria.rwenrdpcore.activity.rwen.PrivilegeActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.HostEditorSdytActivity;
import com.belvoria.rwenrdpcore.adpter.IpmiAdapter;
import com.belvoria.rwenrdpcore.adpter.MergeHostAdapter;
import com.belvoria.rwenrdpcore.bean.IpmiBean;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;
import com.belvoria.rwenrdpcore.dialog.ToCommentDialog;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;
import com.belvoria.rwenrdpcore.zutils.SplashADUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.connectbot.ConsoleActivity2;
import org.connectbot.bean.HostBean;
import org.connectbot.service.OnHostStatusChangedListener;
import org.connectbot.service.TerminalBridge;
import org.connectbot.service.TerminalManager;
import org.connectbot.util.HostDatabase;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses provide the layout through setContent, and may fill in the empty hooks
 * updateViewByVip and initBanner and set adapter and ipmiAdapter. The class also receives host
 * status callbacks from the terminal service once it is bound.
 */
public abstract class BaseHomeActivity extends AppCompatActivity implements OnHostStatusChangedListener {
    private static final String TAG = "BaseHomeActivity";
    /**
     * Upgrade tier read by toUp: 2 shows a toast, 1 opens the renewal page, any other value opens
     * the privilege page. Nothing in this class assigns it, so it stays 0 unless a subclass
     * changes it.
     */
    protected int usertype = 0;
    protected EditText editText;
    protected EditText editText2;
    protected MergeHostAdapter adapter;
    protected IpmiAdapter ipmiAdapter;
    /**
     * Filter passed to MergeHostHelper by updateList; it starts at MergeHostBean.ALL.
     */
    public int screenType = MergeHostBean.ALL;

    private PopupWindow popupWindow;

    /**
     * Terminal service handed over through connection; it is null until onServiceConnected runs
     * and again after onServiceDisconnected, so every SSH helper checks it before use.
     */
    protected TerminalManager bound = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent has to install the layout before init runs, because init and initEditView
        // look up rl_header, editText and editText2 with findViewById.
        setContent();

        init();

    }

    /**
     * Must call setContentView with a layout that contains every view id this class looks up, such
     * as rl_header, editText, editText2, the two recycler views and the add-button views.
     */
    protected abstract void setContent();

    @Override
    protected void onStart() {
        super.onStart();
        // The binding is made on each start and released in onStop, so bound is only usable while
        // the activity is visible and after the asynchronous connection callback has fired.
        Intent intent = new Intent(this, TerminalManager.class);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Each return to the screen refreshes the VIP views and reloads both lists, so edits made in
     * other activities show up without further calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateViewByVip();
        updateList();
        updateIpmiList();
    }

    /**
     * Hook that does nothing here; it is called on each resume and again when chackActivation
     * saves a valid code or chackDateEndByNet clears the VIP state.
     */
    protected void updateViewByVip() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bound != null) {
            bound.unregisterOnHostStatusChangedListener(this);
        }
        // The listener is removed before unbinding so the service holds no callback to a stopped
        // activity; onStart registers it again through onServiceConnected.
        unbindService(connection);
        // Restores the default so a later disconnect-all confirmation finishes the activity.
        closeOnDisconnectAll = true;
    }

    /**
     * Runs once from onCreate; the network checks it starts answer later on their callbacks and
     * each one updates the screen or saved state by itself.
     */
    protected void init() {

        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_header));
        BarUtils.setNavBarLightMode(this, true);
        BarUtils.setStatusBarLightMode(this, true);

        // Steps run in this order, and initEditView comes last, so editText and editText2 are
        // still null while the requests before it are being started.
        initBanner();
        getPrice();
        chackActivation();

        chackOverdue();
        cacheOpenScreenAD();

        chackDateEndByNet();

        ToCommentDialog.chackShow(this);

        initEditView();

    }

    /**
     * Looks up both search boxes and refreshes the matching list on every text change; the adapter
     * checks keep typing harmless before a subclass has set an adapter.
     */
    private void initEditView() {
        editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke reloads the whole host list, so typing "ab" runs two full
                // queries, one for "a" and one for "ab".
                if (adapter != null) {
                    updateList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText2 = findViewById(R.id.editText2);
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // updateIpmiList also checks ipmiAdapter, so this outer check only avoids a call
                // that would do nothing.
                if (ipmiAdapter != null) {
                    updateIpmiList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Hook that does nothing here; init calls it before any other setup step.
     */
    protected void initBanner() {

    }

    /**
     * true shows the host list and its search box and greys the IPMI label; false does the
     * opposite. addHost decides which kind of item to add from editText's visibility, so this
     * method is what switches its behaviour.
     */
    protected void switchPageType(boolean isSelect) {
        TextView tvHost = findViewById(R.id.tv_lable_host);
        TextView tvIpmi = findViewById(R.id.tv_lable_ipmi);
        TextView tvAddHost = findViewById(R.id.tv_add);
        ViewGroup btn_add = findViewById(R.id.btn_add);
        ImageView iv_add = findViewById(R.id.iv_add);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        RecyclerView recyclerView2 = findViewById(R.id.recyclerview2);
        if (isSelect) {
            tvHost.setTextColor(Color.parseColor("#000000"));
            tvIpmi.setTextColor(Color.parseColor("#999999"));
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            tvAddHost.setText("添加主机");
            editText.setVisibility(View.VISIBLE);
            editText2.setVisibility(View.GONE);
        } else {
            tvHost.setTextColor(Color.parseColor("#999999"));
            tvIpmi.setTextColor(Color.parseColor("#000000"));
            recyclerView.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.VISIBLE);
            tvAddHost.setText("添加控制卡");
            editText.setVisibility(View.GONE);
            editText2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds a host or an IPMI card depending on which search box is visible, but only while the
     * stored count is below the cap; at the cap it shows the upgrade dialog instead of opening an
     * editor.
     */
    public void addHost(View view) {
        int maxOfHost = DeviceUtils.getMaximumOfHostConnectionCount(this);

        if (editText.getVisibility() == View.VISIBLE) {
            // Host count is taken from MergeHostHelper with the fixed argument 10 instead of
            // screenType; with a cap of 5 and 5 hosts, 5 >= 5 shows the dialog, while 4 hosts
            // opens the editor.
            int hostSize = MergeHostHelper.getAllMergeHostBeans(this, 10).size();
            if (hostSize >= maxOfHost) {
                showAddHostFailDialog();
            } else {
                GoUtils.toHostEditor(this);
            }
        } else {
            // Same cap applied to the IPMI table; the editor is opened with id -1L, which the ipmi
            // menu's edit entry never passes since it uses the card's own id.
            int hostSize = IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll().size();
            if (hostSize >= maxOfHost) {
                showAddHostFailDialog();
            } else {
                GoUtils.toIpmiEditor(this, -1L);
            }
        }
    }

    /**
     * Message names the current cap taken from DeviceUtils, and the first button goes through toUp
     * so the upgrade target follows usertype.
     */
    protected void showAddHostFailDialog() {
        new RwenDialog(this).setTitle("提示")
                .setMessage("当前仅支持管理" + DeviceUtils.getMaximumOfHostConnectionCount(this) + "台服务器，如需同时管理更多服务器请先升级到年度专业版或终身钛金版。")
                .setBtn1text("去升级")
                .setBtn2text("取消")
                .setBtn1OnClick(() -> {
                    toUp(null);
                    return true;
                }).show();
    }

    /**
     * Target depends only on usertype; the view argument is unused, which lets
     * showAddHostFailDialog call it with null.
     */
    public void toUp(View view) {
        if (usertype == 2) {
            Toasty.info(this, "您当前是终身钛金版，可享受全部特权", Toasty.LENGTH_LONG).show();
        } else {
            if (usertype == 1) {
                //跳转至续费页
                GoUtils.toChooseBuy(this);
            } else {
                PrivilegeActivity.go(this);
            }
        }
    }

    /**
     * 按搜索关键字刷新主机列表
     */
    public void updateList() {
        // adapter is dereferenced without a null check, so a subclass must set it before onResume
        // or before the service connects, both of which call this. A non-empty keyword searches
        // within screenType; an empty box lists every host for that filter.
        if (editText != null && editText.getText().toString().length() > 0) {
            adapter.replaceData(MergeHostHelper.getMergeHostBeansBykeyword(this, editText.getText().toString(), screenType));
        } else {
            adapter.replaceData(MergeHostHelper.getAllMergeHostBeans(this, screenType));
        }
    }

    /**
     * Unlike updateList this returns early when ipmiAdapter is not set; a non-empty search matches
     * label or address, otherwise all cards are shown.
     */
    protected void updateIpmiList() {
        if (ipmiAdapter == null) {
            return;
        }

        if (editText2 != null && editText2.getText().toString().length() > 0) {
            ipmiAdapter.replaceData(IpmiDataBase.Companion.getDBInstace().getIpmiDao().getByLabelOrAddressLike(editText2.getText().toString()));
        } else {
            ipmiAdapter.replaceData(IpmiDataBase.Companion.getDBInstace().getIpmiDao().getAll());
        }
    }

    protected void moreDialog(MergeHostBean mergeHostBean, String pk, int position) {
        // Menu entries depend on the host type: RDP and VNC always offer connect, while SSH offers
        // connect or disconnect based on the service state when the menu opens. In all three,
        // position is an index in the list.
        if (mergeHostBean.getType() == MergeHostBean.RDP) {
            //rdp的选择菜单
            BottomMenu.show(this,
                    new String[]{"连接", "编辑", "删除"},
                    new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            // Only the connect entry checks chackItemAvailable, so hosts at or
                            // beyond the cap can still be edited or deleted but not opened.
                            switch (index) {
                                case 0:
                                    //连接
                                    if (!chackItemAvailable(position)) {
                                        return;
                                    }
                                    connectRDP(pk, mergeHostBean.getBookmarkBase().getId());
                                    break;
                                case 1:
                                    //编辑
                                    editRDP(pk, mergeHostBean.getBookmarkBase().getId());
                                    break;
                                case 2:
                                    //删除
                                    deleteRDP(pk, mergeHostBean.getBookmarkBase().getId());
                                    break;
                            }
                        }
                    });
        } else if (mergeHostBean.getType() == MergeHostBean.SSH) {
            //ssh
            String label = isAlreadyConnectedSSH(mergeHostBean.getHostBean()) ? "断开连接" : "连接";
            // The label is chosen once, when the menu is shown, and the click handler compares
            // text against the connect label, so the action matches what the user saw even if the
            // connection state changed meanwhile.
            BottomMenu.show(this,
                    new String[]{label, "编辑", "删除"},
                    new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            switch (index) {
                                case 0:
                                    //连接
                                    if (!chackItemAvailable(position)) {
                                        return;
                                    }
                                    if (text.equals("连接")) {
                                        connectSSH(mergeHostBean.getHostBean());
                                    } else {
                                        disconnectSSH(mergeHostBean.getHostBean());
                                    }

                                    break;
                                case 1:
                                    //编辑
                                    editSSH(mergeHostBean.getHostBean());
                                    break;
                                case 2:
                                    //删除
                                    deleteSSH(mergeHostBean.getHostBean());
                                    break;
                            }
                        }
                    });

        } else {
            //vnc
            BottomMenu.show(this,
                    new String[]{"连接", "编辑", "删除"},
                    new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int index) {
                            switch (index) {
                                case 0:
                                    //连接
                                    if (!chackItemAvailable(position)) {
                                        return;
                                    }
                                    connectVNC(mergeHostBean.getConnectionBean());
                                    break;
                                case 1:
                                    //编辑
                                    editVNC(mergeHostBean.getConnectionBean());
                                    break;
                                case 2:
                                    //删除
                                    deleteVNC(mergeHostBean.getConnectionBean());
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * Only pk is used to start the session; the numeric id pc is ignored here but used by
     * deleteRDP.
     */
    protected void connectRDP(String pk, long pc) {
        RDPHelper.tryStartSessionActivity(this, pk);
    }

    /**
     * Editor class is picked from App.packagetype and the existing bookmark is located by pk.
     */
    protected void editRDP(String pk, long pc) {
        //根据程序不同编辑的界面也不同
        startActivity(App.packagetype == App.SDYUNTU ?
                HostEditorSdytActivity.createIntentForExistingRDP(this, pk)
                :
                HostEditorActivity.createIntentForExistingRDP(this, pk));
    }

    /**
     * Deletes the bookmark by its numeric id through the global bookmark gateway after
     * confirmation, then reloads the host list.
     */
    protected void deleteRDP(String pk, long pc) {
        MessageDialog.show(this, "提示", "您确定要删除该主机吗？", "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        GlobalApp.getManualBookmarkGateway().delete(pc);
                        updateList();
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
    }

    /**
     * Counts a host as connected only when the bound service returns a bridge for it; with no
     * binding it always reports false.
     */
    protected boolean isAlreadyConnectedSSH(HostBean hostBean) {
        TerminalBridge connectedBridge = bound == null ? null : bound.getConnectedBridge(hostBean);
        return connectedBridge != null;
    }

    protected void connectSSH(HostBean hostBean) {
        Uri uri = hostBean.getUri();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // With FLAG_ACTIVITY_CLEAR_TOP an existing ConsoleActivity2 instance in the task is
        // brought forward and the activities above it are closed, rather than stacking a second
        // console.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, ConsoleActivity2.class);
        this.startActivity(intent);
    }

    /**
     * Does nothing when the service is not bound or the host has no live bridge.
     */
    protected void disconnectSSH(HostBean hostBean) {
        TerminalBridge connectedBridge = bound == null ? null : bound.getConnectedBridge(hostBean);
        if (connectedBridge != null) {
            connectedBridge.dispatchDisconnect(true);
        }
    }

    /**
     * Opens the chosen editor for the stored host id with request code 1.
     */
    protected void editSSH(HostBean hostBean) {
        startActivityForResult(App.packagetype == App.SDYUNTU ?
                        HostEditorSdytActivity.createIntentForExistingSSH(this, hostBean.getId())
                        :
                        HostEditorActivity.createIntentForExistingSSH(this, hostBean.getId())
                , 1);
    }

    protected void deleteSSH(HostBean hostBean) {
        // The bridge is looked up when the dialog opens, not when the user confirms, so a session
        // started in between is not disconnected.
        TerminalBridge connectedBridge = bound == null ? null : bound.getConnectedBridge(hostBean);
        MessageDialog.show(this, "提示", "您确定要删除该主机吗？", "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The live session is closed before the host row is removed, so no bridge
                        // remains for a host that no longer exists in the database.
                        if (connectedBridge != null) {
                            connectedBridge.dispatchDisconnect(true);
                        }
                        HostDatabase.get(BaseHomeActivity.this)
                                .deleteHost(hostBean);
                        updateList();
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
    }

    /**
     * Created on the first VNC delete and reused for later deletes in this activity.
     */
    private Database connectbeanDb;

    protected void connectVNC(ConnectionBean connectionBean) {
        // Stores the connection's Mac flag in a static field of the keyboard view before the
        // session activity starts; the whole connection is then passed as the values from
        // Gen_getValues under the key from Utils.getConnectionString.
        ExtendKeyboardViewVnc.isMacKeyboard = connectionBean.getIsMac();
        // Launch a vnc/spice session.
        Intent intent = new Intent(this, RemoteCanvasActivity.class);
        // Add the pertinent information from the connection into the intent.
        intent.putExtra(Utils.getConnectionString(this), connectionBean.Gen_getValues());
        this.startActivity(intent);
    }

    protected void editVNC(ConnectionBean connectionBean) {
        //根据程序不同编辑的界面也不同
        startActivity(App.packagetype == App.SDYUNTU ?
                HostEditorSdytActivity.createIntentForExistingVNC(this, connectionBean.getId(), connectionBean.getIsMac())
                :
                HostEditorActivity.createIntentForExistingVNC(this, connectionBean.getId(), connectionBean.getIsMac()));
    }

    /**
     * After confirmation the connection row is deleted through a writable handle of the lazily
     * created Database, then the host list is reloaded.
     */
    protected void deleteVNC(ConnectionBean connectionBean) {
        MessageDialog.show(this, "提示", "您确定要删除该主机吗？", "确定", "取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        if (connectbeanDb == null) {
                            connectbeanDb = new Database(BaseHomeActivity.this);
                        }
                        connectionBean.Gen_delete(connectbeanDb.getWritableDatabase());
                        updateList();
                        return false;
                    }
                })
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });
    }


    /**
     * Same three-entry menu shape as moreDialog, but for an IPMI card identified by its id; only
     * the first entry is gated by the cap, and delete asks for confirmation before removing the
     * row and reloading the IPMI list.
     */
    protected void moreDialogIpmi(IpmiBean ipmiBean, int position) {
        BottomMenu.show(this,
                new String[]{"连通", "编辑", "删除"},
                new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        switch (index) {
                            case 0:
                                //连接
                                if (!chackItemAvailable(position)) {
                                    return;
                                }
                                IpmiDetailsActivity.Companion.go(BaseHomeActivity.this, ipmiBean.getId());
                                break;
                            case 1:
                                //编辑
                                GoUtils.toIpmiEditor(BaseHomeActivity.this, ipmiBean.getId());
                                break;
                            case 2:
                                //删除
                                MessageDialog.show(BaseHomeActivity.this, "提示", "您确定要删除该控制卡吗？", "确定", "取消")
                                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                IpmiDataBase.Companion.getDBInstace().getIpmiDao().delete(ipmiBean);
                                                updateIpmiList();
                                                return false;
                                            }
                                        })
                                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        });
                                break;
                        }
                    }
                });
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Asynchronous; on success the yearly and lifetime prices are handed to PayHelper, and on
        // error nothing is changed.
        NetHelper.INSTANCE.getPrice(new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // Both prices come from the first object of the Root array; a missing array,
                    // entry or field throws and the catch below leaves the stored prices as they
                    // were.
                    String nianfei = json.getJSONArray("Root").getJSONObject(0).getString("money_");
                    String zhongshen = json.getJSONArray("Root").getJSONObject(0).getString("money_zs");
                    PayHelper.INSTANCE.setPrice(nianfei, zhongshen);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "fail:" + e);
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 检查激活
     */
    private void chackActivation() {
        SPUtils.getInstance(this, "CHACK_PAY");
        // The server is only queried when PayHelper reports an unpaid order; the order fields
        // saved at payment time are read back and sent with the query.
        if (PayHelper.INSTANCE.isUnpaid()) {
            //有未处理订单时向服务器查询
            SPUtils PayDataSp2 = PayHelper.INSTANCE.getSP2();
            String orderid = PayDataSp2.getString("CHACK_ORDERID");
            String mobile = PayDataSp2.getString("CHACK_MOBILE");
            String name = PayDataSp2.getString("CHACK_NAME");
            String Money = PayDataSp2.getString("CHACK_MONEY");
            String NOTIFYURL = PayDataSp2.getString("CHACK_NOTIFYURL");
            NetHelper.INSTANCE.getCode(mobile, orderid, 0, new NetHelper.MyCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    try {
                        // A Root entry with an Error field means the order has no authorization
                        // yet, so the user is offered to resume payment; the resume intent carries
                        // the same saved order fields under the CONTINUE_PAY keys.
                        if (json.getJSONArray("Root").getJSONObject(0).has("Error")) {
                            //如果请求成功返回却是error的话
                            String msg = "您有一个未处理订单：\n订单编号:" + orderid + "\n付款方式:支付宝支付\n付款金额:" + Money;

                            new RwenDialog(BaseHomeActivity.this).setCancelableI(false).setTitle("未处理订单")
                                    .setMessage(msg)
                                    .setBtn1text("去支付")
                                    .setBtn2text("忽略")
                                    .setBtn1OnClick(() -> {
                                        Intent intent = new Intent(BaseHomeActivity.this, PayActivity.class);
                                        intent.putExtra("CONTINUE_PAY", true);
                                        intent.putExtra("CONTINUE_PAY_ORDERID", orderid);
                                        intent.putExtra("CONTINUE_PAY_MOBILE", mobile);
                                        intent.putExtra("CONTINUE_PAY_NAME", name);
                                        intent.putExtra("CONTINUE_PAY_MONEY", Money);
                                        intent.putExtra("CHACK_NOTIFYURL", NOTIFYURL);
                                        startActivity(intent);
                                        return true;
                                    }).show();
                        } else {
                            //如果请求成功返回不是error
                            String authorization_code = json.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                            // Otherwise the reply carries the authorization code and end date; the
                            // VIP hook runs only if DeviceUtils accepts and saves them.
                            String enddate = json.getJSONArray("Root").getJSONObject(0).getString("enddate");
                            if (DeviceUtils.chackCodeAndSave(BaseHomeActivity.this, authorization_code, enddate)) {
                                updateViewByVip();
                            }
                        }
                        // Reached on both branches once parsing succeeds, so the pending order is
                        // checked once; a JSONException or a network error skips this and the
                        // order is queried again on the next launch.
                        PayHelper.INSTANCE.setClearUnpaid();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    Log.d(TAG, "fail:" + msg);
                }
            });
        }
    }

    /**
     * 根据到期时间提示
     */
    private void chackOverdue() {
        // Reminders fire only on exactly 30, 7 or 0 days left; for example 8 or 6 days show
        // nothing.
        int days = DeviceUtils.getVipEndDays(this);
        // Each of the three days has its own "ignore" flag, and a set flag for today's value
        // returns before any dialog is built.
        if (days == 30 || days == 7 || days == 0) {
            //30/7到期提前提示
            if (days == 30) {
                boolean ignore30 = SPUtils.getInstance(this).getBoolean("ignore30", false);
                if (ignore30) {
                    return;
                }
            }

            if (days == 7) {
                boolean ignore7 = SPUtils.getInstance(this).getBoolean("ignore7", false);
                if (ignore7) {
                    return;
                }
            }

            if (days == 0) {
                boolean ignore0 = SPUtils.getInstance(this).getBoolean("ignore0", false);
                if (ignore0) {
                    return;
                }
            }

            // Day 0 gets the expired text, any other day states how many days remain.
            String msg = days == 0 ? "你的专业版已过期，现已退回基础版。" : "你的专业版还有" + days + "天过期";
            new RwenDialog(this).setCancelableI(false).setTitle("通知").setMessage(msg)
                    .setBtn1text("确定").setBtn2text("不再提醒")
                    .setBtn2OnClick(() -> {
                        // Stores the flag for the current day, so pressing it with 7 days left
                        // writes ignore7 = true.
                        SPUtils.getInstance(this).put("ignore" + days, true);
                        // Muting the expired notice clears the 30- and 7-day flags, and muting a
                        // 30- or 7-day notice clears the expired flag, so the muted reminders can
                        // appear again in a later period.
                        if (days == 0) {
                            //已过期时重置30天和7天的提醒
                            SPUtils.getInstance(this).put("ignore30", false);
                            SPUtils.getInstance(this).put("ignore7", false);
                        } else {
                            SPUtils.getInstance(this).put("ignore0", false);
                        }
                        return true;
                    }).show();
        }
    }

    /**
     * 缓存开屏广告，避免第一次启动app的时候开屏不展示
     */
    private void cacheOpenScreenAD() {
        // Fetches the splash ad so it is stored before the next launch needs it.
        NetHelper.INSTANCE.getOpenScreenAD(new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    JSONObject adData = json.getJSONArray("Root").getJSONObject(0);
                    SplashADUtils.saveADData(BaseHomeActivity.this, adData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply turns the splash ad off instead of keeping data that could
                    // not be read.
                    SplashADUtils.putADShow(BaseHomeActivity.this, false);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 检查到在线日期
     */
    private void chackDateEndByNet() {

        // Characters 8 and 9 of the yyyy-MM-dd text are the two-digit day of the month, so "07"
        // becomes 7; the value is only logged.
        int nowday = Integer.parseInt(new SimpleDateFormat("yyyy-MM-dd").format(new Date()).substring(8,10));
        Log.d(TAG, "nowday:" + nowday);
        // The server check is skipped when no activation code is saved, since there is nothing to
        // verify.
        if (DeviceUtils.getSaveCode(this).equals("")) {
            //没有激活则return
            return;
        }

        // Sends the device id and the saved code; a reply without an Error field leaves the VIP
        // state untouched.
        NetHelper.INSTANCE.getEndDate(DeviceUtils.getUniqueId(this), DeviceUtils.getSaveCode(this), new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject json) {

                try {
                    // An Error entry revokes the VIP state on the device, refreshes the VIP views
                    // and shows the server's error text in a dialog that cannot be dismissed by
                    // cancelling.
                    if (json.getJSONArray("Root").getJSONObject(0).has("Error")) {
                        String error = json.getJSONArray("Root").getJSONObject(0).getString("Error");

                        DeviceUtils.clearVip(BaseHomeActivity.this);
                        updateViewByVip();

                        new RwenDialog(BaseHomeActivity.this).setMessage("您的专业版特权已失效\n" + error)
                                .setCancelableI(false)
                                .show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "e:" + e.toString());
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }


    /**
     * 检查当前位置的item是否可用。
     * 可用时返回true，不可用时弹窗提示。
     */
    protected boolean chackItemAvailable(int position) {
        // Positions are zero-based, so with a cap of 3, positions 0 to 2 return true and position
        // 3 returns false and shows the upgrade dialog.
        boolean available = position < DeviceUtils.getMaximumOfHostConnectionCount(this) ? true : false;
        if (!available) {
            showAddHostFailDialog();
        }
        return available;
    }


    /**
     * 检查更新
     */
    private void update() {
        // Configures an XUpdate check with its own parser, theme colour, header image and a dialog
        // width of 70 percent of the screen.
        XUpdate.newBuild(this)
                .updateUrl("http://updates.example/service/app_json.asp?action=Get_Rwen_RDP_Update")
                //这里可以自己解析数据；如果返回的json数据格式和我们一样，可以不设置这个
                .updateParser(new IUpdateParser() {
                    @Override
                    public UpdateEntity parseJson(String json) throws Exception {
                        UpdateEntity updateEntity = new UpdateEntity();
                        updateEntity.setHasUpdate(true).setVersionName("1.1.9").setDownloadUrl("https://downloads.example/apk/xupdate_demo_1.0.2.apk");
                        String updateCotent = "1、优化api接口。\r\n2、添加使用demo演示。\r\n3、新增自定义更新服务API接口。\r\n4、优化更新提示界面。";
                        updateEntity.setUpdateContent(updateCotent);
                        updateEntity.setSize(8048);
                        updateEntity.setIsIgnorable(true);
                        updateEntity.setMd5("E4B79A36EFB9F17DF7E3BB161F9BCFD8");
                        return updateEntity;
                    }

                    @Override
                    public boolean isAsyncParser() {
                        return false;
                    }

                    @Override
                    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

                    }

                })
                .promptThemeColor(getResources().getColor(R.color.update_theme_color))
                .promptTopResId(R.mipmap.bg_update_top)
                .promptWidthRatio(0.7F)
                .update();
    }

    /**
     * Links this activity to the terminal service started in onStart; the callbacks arrive after
     * bindService returns, so code running earlier sees bound as null.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder is cast to TerminalManager's own binder type, which works because the
            // intent in onStart names that service class.
            bound = ((TerminalManager.TerminalBinder) service).getService();
            updateList();
            // The list is reloaded before the listener is registered, so the first draw already
            // has the service available.
            bound.registerOnHostStatusChangedListener(BaseHomeActivity.this);

            // If we were waiting to disconnect all the hosts, do that now.
            if (waitingForDisconnectAll) {
                // Runs a disconnect-all request that was made while the service was still unbound.
                disconnectAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Called when the service goes away unexpectedly; the binding is dropped and the list
            // is reloaded without it.
            bound.unregisterOnHostStatusChangedListener(BaseHomeActivity.this);
            bound = null;
            updateList();
        }
    };

    /**
     * Set by disconnectAll when the service is not yet bound and cleared by either dialog button.
     */
    private boolean waitingForDisconnectAll;
    /**
     * Decides whether confirming disconnect-all also finishes this activity; onStop sets it back
     * to true.
     */
    private boolean closeOnDisconnectAll = true;

    /**
     * Defers the request until onServiceConnected when unbound; otherwise asks for confirmation
     * before closing every session.
     */
    private void disconnectAll() {
        if (bound == null) {
            waitingForDisconnectAll = true;
            return;
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, org.connectbot.R.style.AlertDialogTheme);
        alertDialog.setMessage(getString(org.connectbot.R.string.disconnect_all_message));
        alertDialog.setPositiveButton(org.connectbot.R.string.disconnect_all_pos, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closes every session through the service; the two flags are passed as the
                // service expects and are not interpreted here.
                bound.disconnectAll(true, false);
                waitingForDisconnectAll = false;

                // Remove the intent data.
                BaseHomeActivity.this.setIntent(new Intent());

                // The intent is replaced first so the request is not repeated if the activity is
                // shown again, and then the screen closes only when closeOnDisconnectAll is set.
                if (closeOnDisconnectAll) {
                    finish();
                }
            }
        });
        alertDialog.setNegativeButton(org.connectbot.R.string.disconnect_all_neg, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                waitingForDisconnectAll = false;

                // Remove the intent data.
                BaseHomeActivity.this.setIntent(new Intent());
            }
        });
        alertDialog.create().show();
    }

    @Override
    public void onHostStatusChanged() {
    }


    @Override
    public void onBackPressed() {
        backHome();
    }


    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long exitTime = 0;

    /**
     * Back press only exits when it follows the previous toast within 2000 ms.
     */
    private void backHome() {
        // With exitTime at 10000 ms, a press at 11500 ms gives 1500, not over 2000, and finishes;
        // a press at 12500 ms gives 2500, shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            this.getResources().getString(R.string.app_name);
            Toasty.info(this, "再按一次返回键退出").show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
