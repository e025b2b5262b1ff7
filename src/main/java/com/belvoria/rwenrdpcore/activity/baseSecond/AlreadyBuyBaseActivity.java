/*
 * Handles the screen where a device whose activation was already bought gets it back. On creation
 * it shows this device's unique id in tv_code and asks the server for the activation record tied
 * to that id. The reply's first "Root" entry supplies enddate, authorization_code and type_.
 * DeviceUtils.chackCodeAndSave checks and stores the code, and a success tip then leads to the
 * home screen. Click handlers open the activation dialog, start a contact call, or copy the shown
 * id.
 */
package com.belvoria.rwenrdpcore.activity.baseSecond;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.dialog.DialogMaker;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import org.json.JSONObject;

public abstract class AlreadyBuyBaseActivity<T extends ViewDataBinding> extends BaseBindngActivity<T> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id may be null; tv_code then keeps its layout text, and getCode later treats empty
        // text as a failed lookup.
        String currentUID = DeviceUtils.getUniqueId(this);
        if (currentUID!=null){
            ((TextView)findViewById(R.id.tv_code)).setText(currentUID);
        }
        // Runs on every onCreate, so each creation shows the wait dialog and contacts the server
        // again.
        queryPurchaseRecords();
    }

    private void queryPurchaseRecords() {
        // Each failure branch below dismisses this dialog; the success branch shows a TipDialog
        // instead of calling dismiss.
        WaitDialog.show(this,"正在查询本机的激活记录...");
        NetHelper.INSTANCE.getAuthorizationCode(DeviceUtils.getUniqueId(this), new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // An empty "Root" array or a missing key throws a JSONException here, which
                    // ends in the "no purchase record" toast.
                    String enddate = jsonObject.getJSONArray("Root").getJSONObject(0).getString("enddate");
                    String authorizationCode = jsonObject.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                    String type = jsonObject.getJSONArray("Root").getJSONObject(0).getString("type_");
                    // User type 1 together with a record type_ of "1" is refused before anything
                    // is saved, with an info toast saying the lifetime platinum edition was not
                    // bought.
                    if (DeviceUtils.getUserType(AlreadyBuyBaseActivity.this) == 1&&type.equals("1")){
                        WaitDialog.dismiss();
                        Toasty.info(AlreadyBuyBaseActivity.this,"您并未购买过终身铂金版",Toast.LENGTH_LONG,true).show();
                        return;
                    }
                    // On success a non-cancelable tip shows for 2000 ms, and its dismiss listener
                    // opens the home screen.
                    if (DeviceUtils.chackCodeAndSave(AlreadyBuyBaseActivity.this,authorizationCode,enddate)) {
                        TipDialog.show(AlreadyBuyBaseActivity.this, "激活成功！请稍后...", TipDialog.TYPE.SUCCESS).setCancelable(false).setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                GoUtils.toHome(AlreadyBuyBaseActivity.this);
                            }
                        }).setTipTime(2000);
                    }else{
                        WaitDialog.dismiss();
                        Toasty.error(AlreadyBuyBaseActivity.this,"激活失败",Toast.LENGTH_SHORT,true).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    WaitDialog.dismiss();
                    Toasty.error(AlreadyBuyBaseActivity.this,"未查询到购买记录",Toast.LENGTH_LONG,true).show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                WaitDialog.dismiss();
                Toasty.error(AlreadyBuyBaseActivity.this,"查询失败，请检查网络",Toast.LENGTH_SHORT,true).show();
            }
        });
    }

    public void toActivation(View view) {
        DialogMaker.showActivation(this);
    }

    public void toContact(View view) {
        GoUtils.toCall(this);
    }

    /**
     * Reads the text currently in tv_code rather than asking DeviceUtils again, so a null id from
     * onCreate leads to the error branch.
     */
    public void getCode(View view) {
        if (!((TextView)findViewById(R.id.tv_code)).getText().toString().equals("")){
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(((TextView)findViewById(R.id.tv_code)).getText().toString());
            Toasty.success(this,"已复制到剪切板",Toast.LENGTH_SHORT,true).show();
        }else{
            Toast.makeText(this,"识别码未获取成功，请退出重试",Toast.LENGTH_SHORT).show();
            Toasty.error(this,"识别码未获取成功，请退出重试\"",Toast.LENGTH_SHORT,true).show();
        }
    }
}
