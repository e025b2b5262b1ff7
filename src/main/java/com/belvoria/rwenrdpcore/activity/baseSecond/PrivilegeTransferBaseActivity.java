/*
 * Moves an activated privilege from an old device to this one in three user-driven steps. getCode
 * sends a verification code to the phone and keeps the returned "code" as guid. submit sends the
 * entered code with guid and gets the activated devices, which createDeviceView turns into
 * selectable rows while swapping the verification panel for the device panel. startTransfer
 * confirms, then sends the code, guid, the selected old id and this device's id, and saves the
 * returned authorization as the purchase screen does. The fields guid, old and alreadyVIP carry
 * state from one step to the next.
 */
package com.belvoria.rwenrdpcore.activity.baseSecond;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PrivilegeTransferBaseActivity<T extends ViewDataBinding> extends BaseBindngActivity<T> {
    /**
     * Created anew on each valid getCode. Error callbacks set it back to null, and onDestroy
     * cancels it if it is still set.
     */
    private CountDownTimer timer;
    private TextView btnGetCode;
    private EditText etPhone, etCode;
    private TextView codeInfo;
    //guid变量，用于特权转移追溯
    private String guid;
    //old变量，用于储存旧设备id
    private String old;
    //alreadyVIP变量，用于记录当前设备是否已在已激活的设备列表中，是则不允许转移
    private boolean alreadyVIP;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etPhone = findViewById(R.id.ed_phone);
        etCode = findViewById(R.id.ed_code);
        btnGetCode = findViewById(R.id.tv_get_code);
        codeInfo = findViewById(R.id.tv_info_code);
        // INVISIBLE keeps the message's space in the layout, so showing it later does not shift
        // the views below.
        codeInfo.setVisibility(View.INVISIBLE);
        //选择设备页面默认不显示
        findViewById(R.id.choose_device).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if getCode never ran or an error reset it; cancelling stops ticks from updating a
        // destroyed view.
        if (timer != null) {
            timer.cancel();
        }
    }


    public void getCode(View view) {
        // Only the trimmed length is checked; the characters are not checked to be digits.
        if (etPhone.getText().toString().trim().length() != 11) {
            Toasty.info(this, "请输入正确的手机号").show();
            return;
        }
        // The button stays disabled until onFinish runs, either after 60 s or when forced by a
        // network error.
        btnGetCode.setEnabled(false);
        timer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 59,400 ms left, integer division gives 59, shown as "59s".
                btnGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText(R.string.vip_transfer_get_verification_code);
            }
        };
        timer.start();
        // The request starts together with the countdown, so the button stays locked even when the
        // reply carries an Error.
        NetHelper.INSTANCE.getVerificationCode(etPhone.getText().toString().trim(), new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // A body-level Error is shown in red and leaves guid as it was; the countdown
                    // keeps running.
                    if (jsonObject.getJSONArray("Root").getJSONObject(0).has("Error")) {
                        String error = jsonObject.getJSONArray("Root").getJSONObject(0).getString("Error");
                        codeInfo.setTextColor(getResources().getColor(R.color.error));
                        codeInfo.setText(error);
                        codeInfo.setVisibility(View.VISIBLE);
                    } else {
                        codeInfo.setTextColor(getResources().getColor(R.color.accent));
                        codeInfo.setText(R.string.vip_transfer_already_sent_verification_code);
                        codeInfo.setVisibility(View.VISIBLE);
                        // Both submit and startTransfer send guid; if no request has succeeded
                        // yet, it is still null.
                        guid = jsonObject.getJSONArray("Root").getJSONObject(0).getString("code");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toasty.error(PrivilegeTransferBaseActivity.this, "获取验证码失败，请稍后重试").show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                Toasty.error(PrivilegeTransferBaseActivity.this, "获取验证码失败，请检查网络后重试").show();
                // Calling onFinish by hand after cancel restores the button and its label at once;
                // clearing the field lets onDestroy skip it.
                timer.cancel();
                timer.onFinish();
                timer = null;
            }
        });
    }

    public void submit(View view) {
        if (etPhone.getText().toString().trim().length() != 11) {
            Toasty.info(this, "请输入正确的手机号").show();
            return;
        }
        // The code must be exactly 6 characters after trimming.
        if (etCode.getText().toString().trim().length() != 6) {
            Toasty.info(this, "请输入6位验证码").show();
            return;
        }
        WaitDialog.show(this, "正在查询...");
        NetHelper.INSTANCE.getAuthorizationDevices(etCode.getText().toString().trim(), guid, new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("Root");
                    // Waits 1500 ms before dismissing the wait dialog; an interrupt during the
                    // wait falls into the catch below.
                    Thread.sleep(1500);
                    WaitDialog.dismiss();
                    String errorTip = null;
                    // An empty array and a lone Error entry each set errorTip; either way the
                    // toast shows and nothing is rendered.
                    if (jsonArray.length() < 1) {
                        errorTip = "此手机号未激活任何设备";

                    }
                    if (jsonArray.length() == 1 && jsonArray.getJSONObject(0).has("Error")) {
                        errorTip = jsonArray.length() < 1 ? "" : jsonArray.getJSONObject(0).getString("Error");

                    }
                    if (errorTip != null) {
                        Toasty.info(PrivilegeTransferBaseActivity.this, errorTip, Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Any other reply is treated as a list of device records, and the toast count
                    // equals the rows built.
                    createDeviceView(jsonArray);
                    Toasty.info(PrivilegeTransferBaseActivity.this, "查询到" + jsonArray.length() + "部已激活的设备", Toast.LENGTH_LONG).show();

                } catch (JSONException | InterruptedException e) {
                    e.printStackTrace();
                    Toasty.error(PrivilegeTransferBaseActivity.this, "查询失败，请稍后重试").show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                WaitDialog.dismiss();
                Toasty.error(PrivilegeTransferBaseActivity.this, "查询失败，请检查网络后重试").show();
                // Unlike in getCode, the timer may be null here because submit can run without a
                // code request in this activity's life.
                if (timer != null) {
                    timer.cancel();
                    timer.onFinish();
                    timer = null;
                }
            }
        });
    }

    /**
     * Throws JSONException as soon as a record lacks machinecode, timeend, type_ or id.
     */
    private void createDeviceView(JSONArray jsonArray) throws JSONException {
        LinearLayout container = findViewById(R.id.devices_container);
        // Clearing first keeps repeated submits from stacking duplicate rows.
        container.removeAllViews();
        for (int i = 0; i < jsonArray.length(); i++) {
            String machineCode = jsonArray.getJSONObject(i).getString("machinecode");
            String time = jsonArray.getJSONObject(i).getString("timeend");
            String type = jsonArray.getJSONObject(i).getString("type_");
            String id = jsonArray.getJSONObject(i).getString("id");
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_already_activated_device, container, false);
            TextView tvTime = itemView.findViewById(R.id.time);
            TextView tvMachineCode = itemView.findViewById(R.id.machine_code);
            ImageView ivSelect = itemView.findViewById(R.id.img_select);
            // A type that contains "终身版" replaces the end time with that label.
            if (type.contains("终身版")) {
                time = "终身版";
            }
            tvTime.setText(time);
            tvMachineCode.setText(machineCode);
            // The SDYUNTU package type swaps the selection drawable and the time color.
            if (App.packagetype == App.SDYUNTU) {
                ivSelect.setImageResource(R.drawable.selector_choose_round_sdyt);
                tvTime.setTextColor(getResources().getColor(R.color.accent_second_sdyt));
            }
            // Single choice: every row's img_select is cleared, then this row is marked and its
            // captured id becomes old.
            itemView.setOnClickListener(v -> {
                for (int j = 0; j < container.getChildCount(); j++) {
                    ImageView imageView = container.getChildAt(j).findViewById(R.id.img_select);
                    if (imageView != null) {
                        imageView.setSelected(false);
                    }
                }
                old = id;
                ivSelect.setSelected(true);
            });
            // Long press copies the machine code; returning true consumes the event.
            itemView.setOnLongClickListener(v -> {
                copy(machineCode);
                return true;
            });
            //遍历的过程中，判断是否包含识别码
            if (machineCode.equals(DeviceUtils.getUniqueId(PrivilegeTransferBaseActivity.this))) {
                alreadyVIP = true;
            }
            // Appending at the current child count keeps the server's order.
            container.addView(itemView, container.getChildCount());
        }
        findViewById(R.id.verification).setVisibility(View.GONE);
        findViewById(R.id.choose_device).setVisibility(View.VISIBLE);
    }

    public void startTransfer(View view) {
        // Checked before the selection, so this device already being in the list blocks any
        // transfer.
        if (alreadyVIP) {
            Toasty.info(this, "当前使用的设备已是专业版，无法执行转移操作").show();
            return;
        }
        // old stays null until a row is tapped.
        if (old != null && !old.isEmpty()) {
            RwenDialog dialog = new RwenDialog(this).setTitle("提示").setMessage("此操作将注销旧设备的专业版，从而激活本设备，请确定是否继续\n(转移后三天内不可再次转移)");
            dialog.setBtn1OnClick(() -> {
                // Sends the same code and guid used in submit, plus the chosen old id and this
                // device's id.
                NetHelper.INSTANCE.privilegeTransfer(etCode.getText().toString().trim(), guid, old, DeviceUtils.getUniqueId(PrivilegeTransferBaseActivity.this), new NetHelper.MyCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        try {
                            String authorizationCode = jsonObject.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                            String enddate = jsonObject.getJSONArray("Root").getJSONObject(0).getString("enddate");
                            // If the save fails, a toast tagged (01) shows and the user stays on
                            // this page.
                            boolean isSuccess = DeviceUtils.chackCodeAndSave(PrivilegeTransferBaseActivity.this, authorizationCode, enddate);
                            if (!isSuccess) {
                                Toast.makeText(PrivilegeTransferBaseActivity.this, "激活失败，请联系客服或重试(01)", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The success tip is non-cancelable for 1500 ms, and its dismiss
                            // listener opens the home screen.
                            TipDialog.show(PrivilegeTransferBaseActivity.this, "激活成功", TipDialog.TYPE.SUCCESS).setCancelable(false).setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    GoUtils.toHome(PrivilegeTransferBaseActivity.this);
                                }
                            }).setTipTime(1500);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply missing authorization_code or enddate ends here with a toast
                            // tagged (02).
                            Toast.makeText(PrivilegeTransferBaseActivity.this, "激活失败，请联系客服或重试(02)", Toast.LENGTH_LONG).show();
                            Log.d("devtest_pt", "特权转移执行返回结果错误" + e.toString());
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(PrivilegeTransferBaseActivity.this, "激活失败，请检查网络后重试", Toast.LENGTH_LONG).show();
                    }
                });
                return true;
            }).show();
        } else {
            Toasty.info(this, "请勾选您要转移的设备来源").show();
        }
    }

    public void copy(String code) {
        // Null or empty input shows an error toast and writes nothing to the clipboard.
        if (code==null||code.equals("")){
            Toasty.error(this,"复制失败",Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(code);
        Toasty.success(this,"已复制到剪切板",Toast.LENGTH_SHORT).show();
    }

}
