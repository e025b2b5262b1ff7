/*
 * Builds and shows the app's dialogs, using the kongzue dialog classes and RwenDialog. Activation
 * takes a code, asks NetHelper for an end date, checks and saves it through DeviceUtils, and goes
 * home after a success tip. The privacy dialog lets the continue button pass only when the
 * checkbox that matches the package type is ticked. The backup and restore dialogs first check
 * storage permission. If it is granted, they show the last backup date, run MergeHostHelper work
 * through TaskService in the background, and post the toasts and dismissals back to the main
 * thread.
 */
package com.belvoria.rwenrdpcore.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.other.EApp;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.PermissionUtil;
import com.belvoria.extendlib.utils.TaskService;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;

import es.dmoral.toasty.Toasty;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, so each call builds fresh dialogs and no state is carried between calls.
 */
public class DialogMaker {

    /**
     * Shows an input dialog for the activation code; the result is handled asynchronously in the
     * NetHelper callbacks.
     */
    public static void showActivation(AppCompatActivity context) {
        InputDialog.show(context, "激活为专业版", "请输入激活码", "确定", "取消")
                .setInputInfo(new InputInfo().setInputType(8192))
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Only an exactly empty string is rejected; whitespace-only input is sent
                        // as is. The listener returns true in this case and false once a request
                        // is sent.
                        if ("".equals(inputStr)) {
                            Toasty.info(context, "授权码没有填写", Toast.LENGTH_SHORT, true).show();
                            return true;
                        }
                        // The error branches below dismiss this wait dialog explicitly; the
                        // success branch shows a TipDialog instead.
                        WaitDialog.show(context, "请稍候...");
                        // The request is keyed by both the device's unique id and the entered
                        // code.
                        NetHelper.INSTANCE.getEndDate(DeviceUtils.getUniqueId(context), inputStr, new NetHelper.MyCallback() {
                            @Override
                            public void onSuccess(JSONObject object) {
                                try {
                                    // Expects a shape like {"Root":[{"enddate":...}]}. A missing
                                    // key, an empty array or a wrong type throws, which lands in
                                    // the catch below with the 0x0j message.
                                    JSONArray root = object.getJSONArray("Root");
                                    JSONObject jsonObject = root.getJSONObject(0);
                                    String endDate = jsonObject.getString("enddate");
                                    // The local check failing gives the 0x0p message, so the two
                                    // codes tell a rejected code apart from an unreadable
                                    // response.
                                    if (DeviceUtils.chackCodeAndSave(context, inputStr, endDate)) {
                                        // The tip cannot be cancelled and lasts 2000 ms, and
                                        // navigation runs in its dismiss listener, so home opens
                                        // only after the tip closes.
                                        TipDialog.show(context, "激活成功！请稍后...", TipDialog.TYPE.SUCCESS)
                                                .setCancelable(false)
                                                .setOnDismissListener(new OnDismissListener() {
                                                    @Override
                                                    public void onDismiss() {
                                                        GoUtils.toHome(context);
                                                    }
                                                })
                                                .setTipTime(2000);
                                    } else {
                                        WaitDialog.dismiss();
                                        Toasty.error(context, "激活码有误(0x0p)", Toast.LENGTH_SHORT, true).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    WaitDialog.dismiss();
                                    Toasty.error(context, "激活码有误(0x0j)", Toast.LENGTH_SHORT, true).show();
                                }
                            }

                            @Override
                            public void onError(int code, String errorInfo) {
                                Toasty.error(context, "网络错误，请检查网络后重试。", Toast.LENGTH_SHORT, true).show();
                                WaitDialog.dismiss();
                            }
                        });
                        // Returned right after the request is sent, before any response arrives.
                        return false;
                    }
                });
    }

    /**
     * The caller's listener runs only when the visible checkbox is ticked; its return value
     * becomes the continue button's result.
     */
    public static void showPrivacyPolicy(Activity activity, RwenDialog.OnRwenClickListener listener) {
        RwenDialog rwenDialog = new RwenDialog(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        final ViewGroup dialog_content = (ViewGroup) inflater.inflate(R.layout.dialog_privacy_policy, null, false);
        TextView toAllStart = dialog_content.findViewById(R.id.to_all_start);
        TextView toAll = dialog_content.findViewById(R.id.to_all);
        TextView toAllEnd = dialog_content.findViewById(R.id.to_all_end);
        CheckBox checkBox = dialog_content.findViewById(R.id.checkBox);
        CheckBox checkBoxSdyt = dialog_content.findViewById(R.id.checkBoxSdyt);
        TextView tvAgree = dialog_content.findViewById(R.id.tvAgree);
        // The package type picks which of the two checkboxes is shown, and for SDYUNTU also the
        // accent color of the policy text.
        if (App.packagetype == App.SDYUNTU) {
            toAllStart.setTextColor(activity.getResources().getColor(R.color.primary_sdyt));
            toAll.setTextColor(activity.getResources().getColor(R.color.primary_sdyt));
            toAllEnd.setTextColor(activity.getResources().getColor(R.color.primary_sdyt));
            checkBox.setVisibility(View.GONE);
            checkBoxSdyt.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            checkBoxSdyt.setVisibility(View.GONE);
        }
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes are checked so that tapping the agree text works whichever box is
                // visible.
                checkBox.setChecked(true);
                checkBoxSdyt.setChecked(true);
            }
        });
        // Only the middle text view opens the full policy; the start and end views are only
        // recolored.
        toAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoUtils.toPrivacyPolicy(activity);
            }
        });
        rwenDialog.additionalView(dialog_content)
                .setCancelableI(false)
                .setTitle("用户隐私政策概要")
                .setBtn1text("继续")
                .setBtn2text("退出")
                .setBtn1OnClick(new RwenDialog.OnRwenClickListener() {
                    @Override
                    public boolean onClick() {
                        // Uses the same package-type test as the visibility switch above; if the
                        // two tests differ, the hidden box would be read and continue could never
                        // pass.
                        CheckBox box = App.packagetype == App.SDYUNTU ? checkBoxSdyt : checkBox;
                        if (box.isChecked()) {
                            return listener.onClick();
                        } else {
                            Toasty.info(activity, "请阅读并勾选同意隐私政策").show();
                            return false;
                        }
                    }
                })
                .setBtn2OnClick(new RwenDialog.OnRwenClickListener() {
                    @Override
                    public boolean onClick() {
                        // Refusing finishes the whole activity, not just the dialog.
                        activity.finish();
                        return true;
                    }
                })
                .show();
    }

    /**
     * Shows a one-button dialog of static guidance: the host format without a scheme, and the
     * default RDP, SSH and VNC ports.
     */
    public static void showEditHelpDialog(Context context) {
        new RwenDialog(context)
                .setButtomCount(1)
                .setTitle("提示")
                .setMessage("为保证顺利连通，请仔细填写主机地址和端口号：\n" +
                        "一、主机地址可填写域名或IP地址,格式为：192.168.0.1 或 remotehost.example （请勿添加\"http://\" 或 \"https://\"）\n\n" +
                        "二、windows远程桌面默认端口号为:3389\n"
                        + "ssh协议默认端口号为22\n"
                        + "vnc协议默认端口号为5900\n\n"
                        + "三、如通过vnc连接图形化界面时提示错误：\"VNC服务器正在尝试使用匿名Diffie Hellman密码\"," +
                        "请将连接模式从基本VNC更换为UltraVNC")
                .setBtn1text("确定")
                .show();
    }

    /**
     * With no storage permission, this call only explains and requests it with request code 0; the
     * backup dialog appears on a later call once the permission is granted.
     */
    public static void showBackupsDialog(AppCompatActivity activity) {
        if (!PermissionUtil.isStoragePermissionsGranted(activity)) {
            new RwenDialog(activity)
                    .setTitle("请求获取存储权限")
                    .setMessage("为了能够正常保存和备份您的数据，我们需要访问设备的存储空间，以便我们更好地为您服务。如果您同意授权，请点击“同意”按钮，稍后将弹出系统提示窗申请权限。")
                    .setBtn1text("同意")
                    .setBtn1OnClick(() -> {
                        PermissionUtil.requestStoragePermission(activity, 0);
                        return true;
                    })
                    .show();
        } else {
            // The row of label and last-backup date is built in code and added below the dialog
            // message.
            LinearLayout layout = new LinearLayout(activity);
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setPadding(0, 0, 0, Utils.dp2px(10, activity));
            TextView tvText = new TextView(activity);
            tvText.setText("上次备份：");
            TextView backupsDate = new TextView(activity);
            // The date color follows the app variant, the same split as the privacy dialog's
            // package-type check.
            int color = EApp.getApp().isSdyt() ? R.color.primary_sdyt : R.color.primary;
            backupsDate.setTextColor(activity.getResources().getColor(color));
            backupsDate.setText(MergeHostHelper.getBackupsFileDate());
            layout.addView(tvText);
            layout.addView(backupsDate);
            RwenDialog dialog = new RwenDialog(activity);
            dialog
                    .additionalView(layout, true)
                    .setTitle("备份")
                    .setMessage("该备份可将您当前已添加的主机数据保存到本地，当您重装软件而导致数据清空时，可将已备份的数据还原（为了安全，仅支持同一设备的备份还原）")
                    .setBtn1text("开始备份")
                    .setBtn1OnClick(() -> {
                        // An empty host list under the ALL filter stops here, so no backup file is
                        // written for zero hosts.
                        if(MergeHostHelper.getAllMergeHostBeans(activity,MergeHostBean.ALL).size()<1){
                            Toasty.info(activity,"你当前未添加任何主机").show();
                            return false;
                        }
                        // The permission is checked again at click time, since it can change while
                        // the dialog is open.
                        if (PermissionUtil.isStoragePermissionsGranted(activity)) {
                            // Any label other than the no-backup marker counts as an existing
                            // backup, so the user must confirm the overwrite. The date in the
                            // prompt is read again at this moment.
                            if (!"无备份".equals(backupsDate.getText().toString())) {
                                RwenDialog confirm_dialog = new RwenDialog(activity);
                                confirm_dialog.setTitle("提示").setMessage("此次备份将覆盖上一次备份（" + MergeHostHelper.getBackupsFileDate()+"）的数据，您确定要继续备份吗").setBtn1text("确定").setBtn1OnClick(() -> {
                                    TaskService.getInstance().doBackTask(() -> {
                                        WaitDialog.show(activity, "正在备份中");
                                        try {
                                            // backupsAll returns the number of records written.
                                            // Its IOException is turned into a failure toast
                                            // posted to the main thread.
                                            int i = MergeHostHelper.backupsAll(activity);
                                            TaskService.getInstance().postTaskInMain(() -> {
                                                Toasty.success(activity, "已成功备份" + i + "条数据").show();
                                                // The backup dialog closes only on success, so after
                                                // a failure it stays open for another try.
                                                dialog.dismiss();
                                                WaitDialog.dismiss();
                                            });
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            TaskService.getInstance().postTaskInMain(() -> {
                                                Toasty.error(activity, "备份失败").show();
                                                WaitDialog.dismiss();
                                            });
                                        }
                                    });
                                    return true;
                                }).show();

                            } else {
                                // In this branch the wait dialog is shown on the calling thread
                                // before the background task starts.
                                WaitDialog.show(activity, "正在备份中");
                                TaskService.getInstance().doBackTask(() -> {
                                try {
                                    int i = MergeHostHelper.backupsAll(activity);

                                    TaskService.getInstance().postTaskInMain(() -> {
                                        Toasty.success(activity, "已成功备份" + i + "条数据").show();
                                        dialog.dismiss();
                                        WaitDialog.dismiss();
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    TaskService.getInstance().postTaskInMain(() -> {
                                        Toasty.error(activity, "备份失败").show();
                                        WaitDialog.dismiss();
                                    });
                                }
                                });
                            }
                        } else {
                            Toasty.info(activity, "请赋予存储权限", Toast.LENGTH_LONG).show();
                        }
                        // Always returns false; closing on success goes through dialog.dismiss in
                        // the posted task.
                        return false;
                    })
                    .show();
        }
    }

    /**
     * Restores the backed-up hosts and then calls listener with the date row as its view argument,
     * letting the caller react after the restore.
     */
    public static void showRecoveryDialog(AppCompatActivity activity, @NonNull View.OnClickListener listener) {
        if (!PermissionUtil.isStoragePermissionsGranted(activity)) {
            new RwenDialog(activity)
                    .setTitle("请求获取存储权限")
                    .setMessage("为了能够正常读取到您之前备份的数据，我们需要访问设备的存储空间，以便我们更好地为您服务。如果您同意授权，请点击“同意”按钮，稍后将弹出系统提示窗申请权限。")
                    .setBtn1text("同意")
                    .setBtn1OnClick(() -> {
                        PermissionUtil.requestStoragePermission(activity, 0);
                        return true;
                    })
                    .show();
        } else {
            LinearLayout layout = new LinearLayout(activity);
            layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // The bottom padding is 5 dp here, against 10 dp in the backup dialog.
            layout.setPadding(0, 0, 0, Utils.dp2px(5, activity));
            TextView tvText = new TextView(activity);
            tvText.setText("上次备份：");
            TextView backupsDate = new TextView(activity);
            int color = EApp.getApp().isSdyt() ? R.color.primary_sdyt : R.color.primary;
            backupsDate.setTextColor(activity.getResources().getColor(color));
            backupsDate.setText(MergeHostHelper.getBackupsFileDate());
            layout.addView(tvText);
            layout.addView(backupsDate);
            RwenDialog dialog = new RwenDialog(activity);
            dialog
                    .additionalView(layout, true)
                    .setTitle("还原")
                    .setMessage("该操作将会还原您之前备份的主机，此还原只针对重装软件而导致数据清空的情况。")
                    .setBtn1text("开始还原")
                    .setBtn1OnClick(() -> {
                        if (PermissionUtil.isStoragePermissionsGranted(activity)) {
                            // When the label shows the no-backup marker, only a toast appears and
                            // no background work starts.
                            if ("无备份".equals(backupsDate.getText().toString())) {
                                Toasty.info(activity, "未在您的设备中发现备份文件", Toast.LENGTH_LONG).show();
                            } else {
                                WaitDialog.show(activity, "正在还原中");
                                TaskService.getInstance().doBackTask(() -> {
                                    // recoveryAll returns the number of restored records; no
                                    // exception is caught here, unlike the backup path.
                                    int i = MergeHostHelper.recoveryAll(activity);
                                    TaskService.getInstance().postTaskInMain(() -> {
                                        Toasty.success(activity, "已成功恢复" + i + "条数据").show();
                                        dialog.dismiss();
                                        WaitDialog.dismiss();
                                        // Called last, on the main thread, after both dialogs are
                                        // dismissed.
                                        listener.onClick(layout);
                                    });
                                });
                            }
                        } else {
                            Toasty.info(activity, "请赋予存储权限", Toast.LENGTH_LONG).show();
                        }
                        return false;
                    })
                    .show();
        }
    }

    /**
     * A single-method callback interface declared here; nothing in this class calls it.
     */
    public interface OnDeleteSongClickListener {
        void onDeleteSongClick();
    }
}
