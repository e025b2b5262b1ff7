/*
 * Passes AliPay results to Pay18up18Activity: success calls its paySuccess to fetch the activation
 * code, and failure does nothing.
 */
package com.belvoria.rwenrdpcore.activity.pay;

import com.belvoria.extendlib.utils.AliPay;

class Pay18up18AliPayCallBack implements AliPay.AliPayCallBack {

    final Pay18up18Activity activity;

    Pay18up18AliPayCallBack(Pay18up18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void doSuccess(String tradeNo) {
        activity.paySuccess();
    }

    @Override
    public void doFailure(String tradeNo) {

    }
}
