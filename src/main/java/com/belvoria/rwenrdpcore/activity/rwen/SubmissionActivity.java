/*
 * Collects a name and phone number from an existing buyer, sends them with two device identifiers
 * to the server, and stores the authorisation code and end date that come back. onCreate first
 * shows a notice dialog that cannot be cancelled; its second button closes the screen. submit
 * checks the input and the network, shows a wait dialog, and calls NetHelper.getOldUserUp. Its
 * success callback parses the reply and passes it to DeviceUtils.chackCodeAndSave. When that check
 * passes, makeCompleteActivationShow shows a short success tip and then opens HomeActivity.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.NetworkUtils;
import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivitySubmissionBinding;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public class SubmissionActivity extends BaseBindngActivity<ActivitySubmissionBinding> {

    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 12;

    @Override
    public int layoutID() {
        return R.layout.activity_submission;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notice is shown on every creation, before the user can type anything, and
        // setCancelableI(false) means the user has to press one of its buttons.
        showMessageDialog();
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, binding.appbar);
    }

    private void showMessageDialog() {
        new RwenDialog(this)
                .setTitle("升级通知")
                .setCancelableI(false)
                .setMessage("尊敬的用户，因功能扩展需要，专业版现已划分为年度版和永久版（此前已购买的将自动升级为永久版）。对此，我们对后台进行了相应扩展，为了您能够正常使用人文远程桌面，请提交您的信息，此信息将作为您已购买过专业版的核对依据")
                .setBtn1text("确定")
                .setBtn2text("退出")
                .setBtn2OnClick(() -> {
                    // Choosing the second button leaves without submitting.
                    finish();
                    return true;
                })
                .show();
    }

    /**
     * The public signature with a single View parameter is what Android's android:onClick layout
     * attribute needs for a click handler.
     */
    public void submit(View view) {
        // Both fields are trimmed before the check, so an entry of only spaces, such as "   ", has
        // length 0 and is rejected.
        if (binding.name.getText().toString().trim().length() == 0 || binding.phone.getText().toString().trim().length() == 0) {
            Toasty.error(this, "姓名或手机号为空。", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both checks run before WaitDialog.show, so a rejected submit never leaves a wait dialog
        // on screen.
        if (!NetworkUtils.isNetOK(this)) {
            Toasty.error(this, "网络错误，请检查网络后重试。", Toast.LENGTH_SHORT).show();
            return;
        }
        WaitDialog.show(this, "请稍候...");
        String name = binding.name.getText().toString().trim();
        String phone = binding.phone.getText().toString().trim();
        // The trimmed phone number is passed as both the second and the third argument. The
        // device's unique id and save code travel with the name and phone number.
        NetHelper.INSTANCE.getOldUserUp(name, phone, phone, DeviceUtils.getUniqueId(this), DeviceUtils.getSaveCode(this), new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    // The reply must look like {"Root":[{"authorization_code":...,
                    // "enddate":...}]}. An empty array or a missing key throws a JSONException,
                    // which the catch below turns into a generic failure toast.
                    String code = json.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                    String enddate = json.getJSONArray("Root").getJSONObject(0).getString("enddate");
                    // The boolean returned by chackCodeAndSave is the only thing that decides
                    // between the error toast and the success path.
                    boolean pass = DeviceUtils.chackCodeAndSave(SubmissionActivity.this, code, enddate);
                    if (!pass) {
                        Toast.makeText(SubmissionActivity.this, "授权码不正确", Toast.LENGTH_LONG).show();
                    } else {
                        makeCompleteActivationShow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "获取授权码失败:" + e);
                    Toasty.error(SubmissionActivity.this, "操作失败，请重试", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(int id, String desc) {
                // On a network error the wait dialog is dismissed before the failure toast is
                // shown.
                WaitDialog.dismiss();
                Toasty.error(SubmissionActivity.this, "操作失败，请重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void makeCompleteActivationShow() {
        // The tip cannot be cancelled and closes itself after 2000 ms. HomeActivity is started
        // only from its dismiss listener, so navigation waits for the tip to finish. This activity
        // is not finished here.
        TipDialog.show(this, "提交成功！请稍后...", TipDialog.TYPE.SUCCESS)
                .setCancelable(false)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Intent intent = new Intent(SubmissionActivity.this, HomeActivity.class);
                        startActivity(intent);
                    }
                })
                .setTipTime(2000);
    }

    /**
     * Log tag used by the parse-failure message in submit.
     */
    private static final String TAG = "SubmissionActivity";

    public void toContact(View view) {
        // This is also a click handler with a View parameter. It hands off to GoUtils.toCall to
        // reach the contact line.
        GoUtils.toCall(this);
    }
}
