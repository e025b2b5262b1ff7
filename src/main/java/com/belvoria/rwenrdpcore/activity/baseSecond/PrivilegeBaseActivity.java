/*
 * Shows the privilege and pricing screen. It fills two price labels from the "pri" preferences and
 * offers click handlers to reach the already-bought screen, the payment screen for either plan,
 * the choose-buy screen or a contact call.
 */
package com.belvoria.rwenrdpcore.activity.baseSecond;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.SPUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.activity.rwen.AlreadyBuyActivity;
import com.belvoria.rwenrdpcore.zutils.GoUtils;

import es.dmoral.toasty.Toasty;

public abstract class PrivilegeBaseActivity<T extends ViewDataBinding> extends BaseBindngActivity<T> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.oneyear)).setText(SPUtils.getInstance(this,"pri").getString("prii1", "")+"元");
        ((TextView) findViewById(R.id.hundredyear)).setText(SPUtils.getInstance(this,"pri").getString("prii100", "")+"元");
    }

    public void toAlreadyBuy(View view) {
        // User type 2 counts as lifetime platinum, so the already-bought screen is skipped with an
        // info toast.
        if (DeviceUtils.getUserType(this)==2){
            Toasty.info(this,"您当前已是终身铂金版，可享受全部特权",Toast.LENGTH_LONG).show();
            return;
        }
        AlreadyBuyActivity.go(this);
    }

    /**
     * The boolean picks the plan: false here for the one-year label, true below for the hundred
     * label.
     */
    public void payOneYear(View view) {
        PayActivity.go(this,false);
    }

    public void payHundred(View view) {
        PayActivity.go(this,true);
    }

    public void toFreeUp(View view) {
        GoUtils.toChooseBuy(this);
    }

    public void toContact(View view) {
        GoUtils.toCall(this);
    }
}
