/*
 * Passes AliPay results to Pay18up98Activity: success calls its paySuccess to fetch the activation
 * code, and failure does nothing.
 */
package com.belvoria.rwenrdpcore.activity.pay;

import com.belvoria.extendlib.utils.AliPay;

class Pay18up98AliPayCallBack implements AliPay.AliPayCallBack {

    final Pay18up98Activity activity;

    Pay18up98AliPayCallBack(Pay18up98Activity activity) {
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
