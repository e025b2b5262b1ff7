/*
 * Runs a one-option upgrade checkout: the user enters a name and an 11-character phone number, and
 * gets an upgrade order that is shown in a dialog and paid through AliPay.pay.
 * Pay18up98AliPayCallBack reports success back into paySuccess. That method fetches an
 * authorization code, stores it through DeviceUtils and returns home. The fields name, mobile,
 * orderid, notifyUrl and money pass state between steps. So a validated clickPay must precede the
 * order, and the order must precede paySuccess.
 */
package com.belvoria.rwenrdpcore.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.AliPay;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.PayHelper;
import com.belvoria.extendlib.utils.SPUtils;
import com.belvoria.extendlib.utils.StatusBarUtil;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.databinding.ActivityPayBinding;
import com.belvoria.rwenrdpcore.databinding.ActivityPaySdytBinding;
import com.belvoria.rwenrdpcore.widget.TitleBar;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class Pay18up98Activity extends AppCompatActivity {
    private EditText nameEd;
    private EditText phoneEd;
    /**
     * Captured only after clickPay's checks pass; mobile is reused by paySuccess.
     */
    private String name;
    private String mobile;
    /**
     * Set from the server's order response and read by the dialog, AliPay.pay and getCode.
     */
    private String orderid;
    private String notifyUrl;
    /**
     * Starts as the displayed upgrade price, then is replaced by the server's money_ value, which
     * is the amount charged.
     */
    private String money;

    private ActivityPayBinding binding;
    private ActivityPaySdytBinding bindingSdyt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must define every view id looked up below, or findViewById returns null and
        // the calls on it throw.
        if (App.packagetype != App.SDYUNTU) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        } else {
            bindingSdyt = DataBindingUtil.setContentView(this, R.layout.activity_pay_sdyt);
        }

        nameEd = findViewById(R.id.name);
        phoneEd = findViewById(R.id.phone);
        TitleBar toolbar = findViewById(R.id.title_bar);
        StatusBarUtil.setTransparentForImageView(Pay18up98Activity.this,toolbar);
        toolbar.setTitle("提交订单");
        // The payment-method row only shows a notice that AliPay is the sole method.
        findViewById(R.id.payway).setOnClickListener(view -> {
            Toasty.info(Pay18up98Activity.this,"目前仅支持支付宝付款",Toast.LENGTH_SHORT).show();
        });

        ((TextView)findViewById(R.id.tv_activationTime_head)).setText(R.string.order_product_grade);
        ((TextView)findViewById(R.id.tv_activationTime)).setText(R.string.vip_year_up_lifetime);

        setPrice();
    }

    private void setPrice() {
        TextView priceEd = findViewById(R.id.price_ed);
        TextView price_bottom = findViewById(R.id.price_bottom);
        // The price string is shown as given, with no parsing or rounding, unlike the yearly
        // renewal.
        money = PayHelper.INSTANCE.getYearUpLifeTimePrice();
        priceEd.setText(money+"元");
        price_bottom.setText(money);
    }

    public void clickPay(View view) {
        // The checks stop at the first failure: the trimmed name must not be empty, the phone must
        // not be empty, and then it must be exactly 11 characters. The phone is not trimmed, so
        // spaces count.
        if ("".equals(nameEd.getText().toString().trim())) {
            Toasty.info(this,"请填写姓名",Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(phoneEd.getText().toString())) {
            Toasty.info(this,"请填写手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        if (phoneEd.getText().toString().length() != 11) {
            Toasty.info(this,"请正确填写手机号",Toast.LENGTH_SHORT).show();
            return;
        }
        // Values are stored only after all checks pass.
        name = nameEd.getText().toString().trim();
        mobile = phoneEd.getText().toString();
        makeOrder();
    }
    //提交订单
    private void makeOrder() {
        // The wait dialog is dismissed in finally and in onError, so every outcome closes it.
        WaitDialog.show(this,"请稍候...");
        // Unlike the renewal, this calls getUpGradeOrder with the constant 2, and no year count is
        // involved.
        NetHelper.INSTANCE.getUpGradeOrder(name, mobile, mobile, DeviceUtils.getUniqueId(this), DeviceUtils.getSaveCode(this),2, new NetHelper.MyCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Only the first element of Root is read; an "Error" key means the order was
                    // refused, and its text is shown.
                    JSONObject jRoot = response.getJSONArray("Root").getJSONObject(0);
                    if (!jRoot.has("Error")) {
                        orderid = jRoot.getString("Orderid");
                        notifyUrl = jRoot.getString("Notify_Url");
                        money = jRoot.getString("money_");
                        // A leading dot gets a zero, e.g. ".5" becomes "0.5", before display and
                        // payment.
                        if (money.startsWith(".")) {
                            money = "0"+money;
                        }
                        makeOrderDialogShow();
                    } else {
                        Toasty.error(Pay18up98Activity.this,"生成订单失败:"+jRoot.getString("Error")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toasty.error(Pay18up98Activity.this,"生成订单失败，请重试").show();
                } finally {
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                WaitDialog.dismiss();
                Toasty.error(Pay18up98Activity.this,"生成订单失败，请检查网络后重试").show();
            }
        });
    }
    //展示订单信息
    private void makeOrderDialogShow() {
        // The product title sent to AliPay is the current text of the product_name view.
        String product = ((TextView)findViewById(R.id.product_name)).getText().toString();
        RwenDialog dialog = new RwenDialog(this);
        dialog.setTitle("订单").setMessage("您的订单已生成:\n"
                + "订单编号:"+ orderid + "\n"
                + "付款方式:支付宝支付\n"
                + "付款金额:"+money+"元")
                .setBtn1text("支付")
                .setBtn2text("取消")
                .setBtn1OnClick(() -> {
                    // The result comes back through the callback, which calls paySuccess only on
                    // success.
                    AliPay.pay(this, product, orderid, money, notifyUrl, new Pay18up98AliPayCallBack(this));
                    return true;
                })
                .show();
    }
    //激活码生成
    final void paySuccess() {
        // Requests the code for this mobile and orderid after payment, with 500 passed as is.
        NetHelper.INSTANCE.getCode(mobile, orderid, 500, new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    String authorizationCode = response.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                    String enddate = response.getJSONArray("Root").getJSONObject(0).getString("enddate");
                    // The code and end date count only if DeviceUtils.chackCodeAndSave accepts
                    // them; IS_CHACK in the CHACK_PAY preferences is then set to false.
                    if (DeviceUtils.chackCodeAndSave(Pay18up98Activity.this,authorizationCode,enddate)) {
                        SPUtils.getInstance(Pay18up98Activity.this, "CHACK_PAY").put("IS_CHACK",false);
                        makeCompleteActivationShow();
                    } else {
                        makeErrorDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    makeErrorDialog();
                }
            }

            @Override
            public void onError(int code, String msg) {
                makeErrorDialog();
            }
        });
    }

    /**
     * The dialog cannot be cancelled and asks the user to restart and check activation, since
     * payment may already have been taken.
     */
    private void makeErrorDialog() {
        MessageDialog.show(this, "通知",
                "出现了不可预料的错误，请重启软件查看是否激活成功。如已付款但未激活成功，可联系客服处理", "确定")
                .setCancelable(false).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }
    private void makeCompleteActivationShow() {
        // The tip shows for 2000 ms; its dismissal opens the home screen and finishes this
        // activity.
        TipDialog.show(this, "激活成功！请稍后...", TipDialog.TYPE.SUCCESS)
                .setCancelable(false)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        GoUtils.toHome(Pay18up98Activity.this);
                        finish();
                    }
                })
                .setTipTime(2000);
    }
    /**
     * 选择升级等级
     *
     * @param view 点击事件
     */
    public void chooseTime(View view) {
        // The menu offers a single entry; choosing it only rewrites the label, and neither price
        // nor order changes.
        BottomMenu.show(this, new String[]{getResources().getString(R.string.vip_year_up_lifetime)},
                new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        ((TextView) findViewById(R.id.tv_activationTime)).setText(text);
                    }
                })
                .setTitle(R.string.order_product_grade);
    }
    public void goback(View view) {
        finish();
    }

}
