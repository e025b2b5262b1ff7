// Stand-in for Alipay's SDK (com.alipay.sdk.app.PayTask), which can't be had: checks the order and answers
// unpaid ("4000"); only a test's own call to setPaid(true) makes it answer paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paid;

    /** For tests only. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both arguments are used only to read the order here: showPayLoading is ignored and no
     * payment page opens, while the real payV2 runs Alipay's payment flow and blocks until the
     * user finishes it.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo == null ? new String[0] : orderInfo.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) order.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        Map<String, String> result = new HashMap<>();
        String no = order.get("out_trade_no"), amount = order.get("total_amount");
        boolean valid = activity != null && no != null && !no.isEmpty() && order.get("subject") != null;
        try {
            valid &= Double.parseDouble(amount) > 0;
        } catch (RuntimeException e) {
            valid = false;
        }
        if (!valid) {
            result.put("resultStatus", "4001");
            result.put("memo", "订单参数错误");
            result.put("result", "");
        } else if (paid) {
            result.put("resultStatus", "9000");
            result.put("memo", "支付成功");
            // The result here is a flat JSON object with no signature, unlike the real SDK, whose
            // result nests the fields under alipay_trade_app_pay_response and adds a sign.
            result.put("result", "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + amount + "\",\"code\":\"10000\"}");
        } else {
            result.put("resultStatus", "4000");
            result.put("memo", "订单未支付");
            result.put("result", "");
        }
        return result;
    }
}
