/*
 * Starts an Alipay payment. Subject, order id, amount and notify URL are each URL-encoded into a
 * k=v& order string, PayTask.payV2 runs it on a background thread, and the outcome is posted back
 * to the main thread. A resultStatus of "9000" calls doSuccess with the result entry; any other
 * status calls doFailure with memo.
 */
package com.belvoria.extendlib.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * descprition: 支付宝支付：在后台把订单交给支付宝 SDK，结果回到主线程。
 */
public class AliPay {

    public static void pay(Activity activity, String subject, String orderid, String money, String notifyUrl, AliPayCallBack callBack) {
        String orderInfo = "subject=" + CharToolsUtil.getURLEncoderString(subject)
                + "&out_trade_no=" + CharToolsUtil.getURLEncoderString(orderid)
                + "&total_amount=" + CharToolsUtil.getURLEncoderString(money)
                + "&notify_url=" + CharToolsUtil.getURLEncoderString(notifyUrl);
        TaskService.getInstance().doBackTask(() -> {
            // payV2 blocks until the payment flow ends, which is why it runs through doBackTask.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            TaskService.getInstance().postTaskInMain(() -> {
                if ("9000".equals(result.get("resultStatus"))) {
                    callBack.doSuccess(result.get("result"));
                } else {
                    callBack.doFailure(result.get("memo"));
                }
            });
        });
    }

    public interface AliPayCallBack {
        void doSuccess(String payInfo);

        void doFailure(String ex);
    }
}
