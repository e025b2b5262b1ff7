/*
 * Covers the purchase form against a local AppServer, with Home built and settled before each
 * test. The first test picks a plan, and the form's checks refuse an empty name and a short phone
 * number. The server then creates an order, and confirming it leaves the order unpaid and
 * remembered in PayHelper. A new Home reminds the user and reopens the form filled in. The second
 * test shows that renewal and upgrade screens are refused by the server while no licence exists.
 * The user type stays free in both tests.
 */
package com.belvoria.rwenrdpcore.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.extendlib.utils.PayHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.rwen.HomeActivity;
import com.belvoria.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Buying: the form's checks, the server's order left unpaid by AliPay and remembered, Home's reminder; renewal refused. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    private AppServer server;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        server = new AppServer();
        server.start(0);
        TestSupport.bindTerminalManager();
        // Home is settled here so that its start-up requests finish before a test opens other
        // screens from it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.settle();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void fill(Activity a, String name, String phone) {
        ((EditText) a.findViewById(R.id.name)).setText(name);
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void orderFromTheServerStaysUnpaidAndHomeOffersToContinueIt() {
        PayActivity.go(home, false);
        PayActivity pay = (PayActivity) TestSupport.next(home);
        pay.chooseTime(null);
        // The second plan in the list sets the price to 98元.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("98元", ((TextView) pay.findViewById(R.id.price_ed)).getText().toString());
        pay.clickPay(null);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        // A ten-digit phone number fails the form's check; eleven digits pass.
        fill(pay, "张三", "1380013800");
        pay.clickPay(null);
        assertEquals("请正确填写手机号", ShadowToast.getTextOfLatestToast());
        fill(pay, "张三", "13800138000");
        pay.clickPay(null);
        TestSupport.settle();
        assertEquals("订单", dialogText(R.id.title));
        String message = dialogText(R.id.text);
        // (?s) lets the dot span line breaks, so the digits after 订单编号: are pulled out of a
        // multi-line message.
        String orderid = message.replaceAll("(?s).*订单编号:(\\d+).*", "$1");
        Map<String, String> order = server.order(orderid);
        assertEquals("13800138000", order.get("mobile"));
        assertEquals("98", order.get("money_"));
        assertTrue(message, message.contains("付款金额:98元"));
        // Confirming leaves the order unpaid on the server, and PayHelper keeps its id as the
        // unpaid order.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        TestSupport.settle();
        assertEquals("0", server.order(orderid).get("paid"));
        assertTrue(PayHelper.INSTANCE.isUnpaid());
        assertEquals(orderid, PayHelper.INSTANCE.getSP2().getString(PayHelper.UNPAID_ORDERID));

        // The order dialog is kept so the reminder can be shown to be a new dialog.
        Dialog orderDialog = ShadowDialog.getLatestDialog();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.settle();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder != orderDialog && reminder.isShowing());
        assertEquals("未处理订单", dialogText(R.id.title));
        assertTrue(dialogText(R.id.text).contains("订单编号:" + orderid));
        reminder.findViewById(R.id.btn1).performClick();
        // Continuing from the reminder opens the form with the name and phone from the unpaid
        // order.
        Activity resumed = TestSupport.next(again);
        assertEquals("张三", ((EditText) resumed.findViewById(R.id.name)).getText().toString());
        assertEquals("13800138000", ((EditText) resumed.findViewById(R.id.phone)).getText().toString());
        TestSupport.settle();
        assertEquals("0", server.order(orderid).get("paid"));
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(home));
    }

    @Test
    public void renewalAndUpgradeAreRefusedWithoutALicence() {
        // Each screen submits a filled form; the server answers with a failure that the toast
        // shows after its prefix.
        Activity renew = Robolectric.buildActivity(Pay18up18Activity.class).setup().get();
        fill(renew, "张三", "13800138000");
        ((Pay18up18Activity) renew).clickPay(null);
        TestSupport.settle();
        assertEquals("生成订单失败:没有可续费的有效授权", ShadowToast.getTextOfLatestToast());
        Activity up = Robolectric.buildActivity(Pay18up98Activity.class).setup().get();
        fill(up, "张三", "13800138000");
        ((Pay18up98Activity) up).clickPay(null);
        TestSupport.settle();
        assertEquals("生成订单失败:没有可升级的有效授权", ShadowToast.getTextOfLatestToast());
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(home));
    }
}
