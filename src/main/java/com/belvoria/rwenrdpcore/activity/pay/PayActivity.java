/*
 * Lets the user order a VIP plan, yearly or lifetime, pay for it through Alipay, and then activate
 * the device from the server's reply. The static targetType (1 year, 2 lifetime) is set by go() or
 * by the plan picker, and it drives both the price shown and the order request. A new purchase
 * runs clickPay, makeOrder, makeOrderDialogShow, pay, paySuccess and then
 * makeCompleteActivationShow. A resumed order arrives through intent extras and goes from onCreate
 * straight to pay. The order fields orderid, money, notifyUrl, name and mobile are shared by every
 * step.
 */
package com.belvoria.rwenrdpcore.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

public class PayActivity extends AppCompatActivity {
    private static final String TAG = PayActivity.class.getSimpleName();
    //1年2终身
    private static int targetType;
    /**
     * Only one of these two bindings is set in onCreate, chosen by package type. The rest of the
     * class reaches views through findViewById, so it works with either layout.
     */
    private ActivityPayBinding binding;
    private ActivityPaySdytBinding bindingSdyt;
    private EditText phoneEd;
    private EditText nameEd;
    /**
     * Filled either from makeOrder's server reply or from the continue-pay extras, then read by
     * pay and paySuccess.
     */
    private String orderid;
    private String notifyUrl;
    private String money;
    private String name;
    private String mobile;

    /**
     * true stores 2 (lifetime) and false stores 1 (year) before the activity starts.
     */
    public static void go(Context context, boolean isLifetime) {
        if (isLifetime) {
            targetType = 2;
        } else {
            targetType = 1;
        }
        Intent intent = new Intent(context, PayActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both layouts must define the ids looked up below (name, phone, title_bar, payway and the
        // price fields), because the lookups are the same whichever layout was inflated.
        if (App.packagetype != App.SDYUNTU) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        } else {
            bindingSdyt = DataBindingUtil.setContentView(this, R.layout.activity_pay_sdyt);
        }
        nameEd = findViewById(R.id.name);
        phoneEd = findViewById(R.id.phone);
        TitleBar titleBar = findViewById(R.id.title_bar);
        StatusBarUtil.setTransparentForImageView(this, titleBar);
        titleBar.setTitle("提交订单");
        findViewById(R.id.payway).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toasty.info(PayActivity.this,"目前仅支持支付宝付款",Toast.LENGTH_SHORT).show();
            }
        });
        TextView price_ed = findViewById(R.id.tv_activationTime_head);
        price_ed.setText(R.string.order_product_grade);
        // continuePay runs before setPrice because it may switch targetType to 2, and the price
        // shown must match that plan.
        continuePay();
        setPrice();
    }

    private void setPrice() {
        TextView ed = findViewById(R.id.price_ed);
        TextView tv = findViewById(R.id.price_bottom);
        TextView timeTv = findViewById(R.id.tv_activationTime);
        // targetType 1 shows the yearly price. Any other value, including the field's default 0,
        // shows the lifetime price. price_ed gets the price with 元 appended, and price_bottom gets
        // the bare string.
        if (targetType == 1) {
            ed.setText(PayHelper.INSTANCE.getYearPrice() + "元");
            tv.setText(PayHelper.INSTANCE.getYearPrice());
            timeTv.setText(R.string.vip_year);
        } else {
            ed.setText(PayHelper.INSTANCE.getLifetimePrice() + "元");
            tv.setText(PayHelper.INSTANCE.getLifetimePrice());
            timeTv.setText(R.string.vip_lifetime);
        }
    }

    //继续支付
    private void continuePay() {
        Intent intent = getIntent();
        // This path runs only when the CONTINUE_PAY extra is true. Otherwise every order field
        // stays null until makeOrder fills it.
        boolean continusePay = intent.getBooleanExtra("CONTINUE_PAY", false);
        if (continusePay) {
            orderid = intent.getStringExtra("CONTINUE_PAY_ORDERID");
            mobile = intent.getStringExtra("CONTINUE_PAY_MOBILE");
            name = intent.getStringExtra("CONTINUE_PAY_NAME");
            money = intent.getStringExtra("CONTINUE_PAY_MONEY");
            notifyUrl = intent.getStringExtra("CHACK_NOTIFYURL");
            ((EditText) findViewById(R.id.phone)).setText(mobile);
            ((EditText) findViewById(R.id.name)).setText(name);
            // The plan is inferred from the stored amount. If it equals the current lifetime
            // price, targetType becomes 2; any other amount leaves targetType as it was.
            if (this.money != null
                    && !"".equals(this.money)
                    && this.money.equals(PayHelper.INSTANCE.getLifetimePrice())) {
                targetType = 2;
            }
            // Payment starts at once from onCreate, skipping the form and the order dialog.
            pay();
        }
    }

    public void clickPay(View v) {
        // The name is checked and stored trimmed. The phone is not trimmed, so spaces count toward
        // its length.
        if ("".equals(nameEd.getText().toString().trim())) {
            Toasty.info(PayActivity.this, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if ("".equals(phoneEd.getText().toString())) {
            Toasty.info(PayActivity.this, "请填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the character count is checked: an 11-character entry passes, and a 10- or
        // 12-character entry is rejected.
        if (phoneEd.getText().toString().length() != 11) {
            Toasty.info(PayActivity.this, "请正确填写手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        name = nameEd.getText().toString().trim();
        mobile = phoneEd.getText().toString();
        makeOrder();
    }

    /**
     * 获取订单信息，随后进入订单确认界面
     */
    private void makeOrder() {
        WaitDialog.show(this, "请稍候...");
        // mobile fills two parameters. The device's unique id and the current targetType are sent
        // with it.
        NetHelper.INSTANCE.getOrder(name, mobile, mobile, DeviceUtils.getUniqueId(this), targetType, new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // The reply is read as an object whose Root array's first element holds either
                    // an Error key or the order fields.
                    JSONObject json = jsonObject.getJSONArray("Root").getJSONObject(0);
                    if (!json.has("Error")) {
                        orderid = json.getString("Orderid");
                        notifyUrl = json.getString("Notify_Url");
                        money = json.getString("money_");
                        // A bare decimal such as ".5" becomes "0.5", because 0 + money
                        // concatenates an int with a String.
                        if (money.startsWith(".")) {
                            money = 0 + money;
                        }
                        makeOrderDialogShow();
                    } else {
                        Toasty.error(PayActivity.this, "生成订单失败:" + json.getString("Error")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toasty.error(PayActivity.this, "生成订单失败，请重试").show();
                    Log.d(TAG, "获取订单失败：" + e);
                } finally {
                    // Closes the wait dialog on every onSuccess outcome, including a malformed
                    // reply.
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onError(int ex, @Nullable String msg) {
                WaitDialog.dismiss();
                Toasty.error(PayActivity.this, "生成订单失败，请检查网络后重试").show();
            }
        });
    }

    //订单界面
    private void makeOrderDialogShow() {
        // The order is registered as unpaid before the dialog shows. Cancelling clears it through
        // setClearUnpaid, while paying leaves it in place.
        PayHelper.INSTANCE.setUnpaid(orderid, mobile, name, money,notifyUrl);
        RwenDialog dialog = new RwenDialog(PayActivity.this);
       dialog.setTitle("订单").setMessage("您的订单已生成:"
        + "\n"
        + "订单编号:" + orderid
        + "\n"
        + "付款方式:" + "支付宝支付"
        + "\n"
        + "付款金额:" + money + "元")
             .setBtn1text("支付")
             .setBtn2text("取消")
             .setBtn1OnClick(() ->{ pay();return true;})
             .setBtn2OnClick(() ->{ PayHelper.INSTANCE.setClearUnpaid();return true;})
             .show();
    }

    //错误提示界面
    private void makeErrorDialog() {
        // Shown on every failure after payment: a false code check, any exception while reading
        // the reply, or a network error.
        MessageDialog.show(PayActivity.this, "通知", "出现了不可预料的错误，请重启软件查看是否激活成功。如已付款但未激活成功，可联系客服处理", "确定")
                .setCancelable(false)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                });

    }

    /**
     * 支付宝付款
     */
    public void pay() {
        TextView productName = findViewById(R.id.product_name);
        // The product_name text on screen becomes the payment subject. A success reply goes on to
        // paySuccess.
        AliPay.pay(this, productName.getText().toString(), orderid, money, notifyUrl,new AliPay.AliPayCallBack() {
            @Override
            public void doSuccess(String payInfo) {
                paySuccess();
            }

            @Override
            public void doFailure(String ex) {
            }
        });
    }

    /**
     * 付款成功后，获取识别码判断
     */
    private void paySuccess() {
        NetHelper.INSTANCE.getCode(mobile, orderid, 500L, new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Both fields come from the first element of Root. Any exception here, not
                    // only JSON errors, leads to the error dialog.
                    String code = jsonObject.getJSONArray("Root").getJSONObject(0).getString("authorization_code");
                    String enddate = jsonObject.getJSONArray("Root").getJSONObject(0).getString("enddate");
                    // Only when chackCodeAndSave returns true is IS_CHACK in the CHACK_PAY
                    // preferences set to false and success shown.
                    if (DeviceUtils.chackCodeAndSave(PayActivity.this, code, enddate)) {
                        SPUtils.getInstance(PayActivity.this, "CHACK_PAY").put("IS_CHACK", false);
                        makeCompleteActivationShow();
                    }else {
                        makeErrorDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    makeErrorDialog();
                }
            }
            @Override
            public void onError(int ex, @Nullable String msg) {
                makeErrorDialog();
            }
        });
    }

    //激活完成弹出界面
    private void makeCompleteActivationShow() {
        // Not cancelable. When the tip is dismissed after setTipTime(2000), its dismiss listener
        // sends the user to home.
        TipDialog.show(this, "激活成功！请稍后...", TipDialog.TYPE.SUCCESS).setCancelable(false).setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                GoUtils.toHome(PayActivity.this);
            }
        }).setTipTime(2000);
    }

    public void chooseTime(View view) {
        String[] cardItem = new String[]{getResources().getString(R.string.vip_year), getResources().getString(R.string.vip_lifetime)};
        BottomMenu.show(this, cardItem, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Menu index 0 is the year string and maps to 1; index 1 maps to 2. setPrice then
                // refreshes the labels.
                if (index == 0) {
                    targetType = 1;
                } else {
                    targetType = 2;
                }
                setPrice();
            }
        }).setTitle(R.string.order_product_grade);
    }

    public void goback(View view) {
        this.finish();
    }
}
