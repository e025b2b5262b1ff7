/*
 * Runs NetHelper and AliPay against a local AppServer that setUp starts and tearDown stops for
 * each test. Answer records whichever callback fires, and await() polls while running main-thread
 * tasks until one has. The tests check the fields a feedback request stores, how a missing
 * network, a non-JSON page and a 404 reach onError, and that an unpaid order yields no licence.
 * The last test stores a code locally, opens Home and waits for it to be cleared.
 */
package com.belvoria.extendlib.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belvoria.extendlib.other.EApp;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.rwen.HomeActivity;
import com.belvoria.server.AppServer;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** NetHelper against the server stand-in: what a request carries, how failures reach the caller, refused licences. */
@RunWith(RobolectricTestRunner.class)
public class NetHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppServer server;

    /** What a MyCallback / AliPayCallBack heard. */
    static class Answer implements NetHelper.MyCallback, AliPay.AliPayCallBack {
        /**
         * Each field stays null until its callback fills it; await() stops at the first one that
         * is set.
         */
        JSONObject json;
        Integer error;
        String text;

        @Override
        public void onSuccess(JSONObject jsonObject) {
            json = jsonObject;
        }

        @Override
        public void onError(int errorType, String errorStr) {
            error = errorType;
            text = errorStr;
        }

        @Override
        public void doSuccess(String payInfo) {
            text = "paid " + payInfo;
        }

        @Override
        public void doFailure(String ex) {
            text = ex;
        }

        Answer await() throws Exception {
            // Polls at most 200 times at 50 ms, about ten seconds, running main-thread tasks each
            // round because callbacks may be posted there; it returns even if nothing arrived,
            // leaving the fields null.
            for (int i = 0; i < 200 && json == null && error == null && text == null; i++) {
                Thread.sleep(50);
                ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            }
            return this;
        }

        String root(String key) throws Exception {
            // Reads from the first object of the Root array; the null default lets a missing key
            // come back as null, as the order test checks.
            return json.getJSONArray("Root").getJSONObject(0).optString(key, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new AppServer();
        server.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void feedbackCarriesItsParamsAndHeadersAndTheCallbackGetsTheRoot() throws Exception {
        // The content mixes &, =, +, % and quotes so that any change in request encoding shows up
        // in the stored value.
        String content = "连不上 a&b=c+d 100% \"?\"";
        Answer answer = new Answer();
        NetHelper.INSTANCE.submitFeedback(2, 7, content, "user@example.com", answer);
        assertEquals("提交成功，感谢您的反馈", answer.await().root("Success"));
        Map<String, String> stored = server.feedback().get(0);
        assertEquals(content, stored.get("content"));
        assertEquals("user@example.com", stored.get("lxfs"));
        assertEquals("2", stored.get("type"));
        assertEquals("7", stored.get("class_"));
        assertEquals(EApp.getApp().getVersionName(), stored.get("version"));
        assertTrue(stored.get("device").startsWith(SystemUtil.getDeviceBrand()));

        answer = new Answer();
        // Blank content gets an Error in Root and is not stored, so the stored feedback count
        // stays at 1.
        NetHelper.INSTANCE.submitFeedback(1, 1, " ", "", answer);
        assertEquals("反馈内容不能为空", answer.await().root("Error"));
        assertEquals(1, server.feedback().size());
    }

    @Test
    public void failuresReachTheCallbackAsTheirErrorTypes() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // With no active network, onError reports NET_NOT_WORK and nothing reaches the server; the
        // saved NetworkInfo is put back afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        Answer answer = new Answer();
        NetHelper.INSTANCE.submitFeedback(1, 1, "无网络时的反馈", "", answer);
        assertEquals(NetHelper.INSTANCE.getNET_NOT_WORK(), (int) answer.await().error);
        assertEquals(0, server.feedback().size());
        shadowOf(cm).setActiveNetworkInfo(net);

        // A second server on loopback serves HTML at one path to trigger the JSON error type; any
        // other path gets HttpServer's 404, reported as a response error whose text contains 404.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/maintenance.asp", ex -> {
            byte[] body = "<html>系统维护中</html>".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        web.start();
        String base = "http://127.0.0.1:" + web.getAddress().getPort();
        try {
            System.setProperty(AppServer.RWEN_URL, base + "/maintenance.asp");
            answer = new Answer();
            NetHelper.INSTANCE.getPrice(answer);
            assertEquals(NetHelper.INSTANCE.getNET_JSON_Exception(), (int) answer.await().error);

            System.setProperty(AppServer.RWEN_URL, base + "/gone.asp");
            answer = new Answer();
            NetHelper.INSTANCE.getPrice(answer);
            assertEquals(NetHelper.INSTANCE.getNET_RESPONSE_ERROR(), (int) answer.await().error);
            assertTrue(answer.text, answer.text.contains("404"));
        } finally {
            web.stop(0);
        }
    }

    @Test
    public void anOrderStaysUnpaidAndItsLicenceIsRefused() throws Exception {
        Answer order = new Answer();
        // The order is created but never paid, so AliPay reports failure through doFailure with
        // the unpaid text.
        NetHelper.INSTANCE.getOrder("张三", "13800138000", "13800138000", DeviceUtils.getUniqueId(context), 1, order);
        String id = order.await().root("Orderid");
        assertEquals("18", order.root("money_"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Answer pay = new Answer();
        AliPay.pay(activity, "RDP远程桌面专业版", id, order.root("money_"), order.root("Notify_Url"), pay);
        assertEquals("订单未支付", pay.await().text);

        Answer code = new Answer();
        // Asking for the order's code returns an Error and no authorization_code, the server still
        // marks it unpaid, and the user stays free.
        NetHelper.INSTANCE.getCode("13800138000", id, 0, code);
        assertEquals("订单未支付", code.await().root("Error"));
        assertNull(code.root("authorization_code"));
        assertEquals("0", server.order(id).get("paid"));
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(context));
    }

    @Test
    public void homeClearsAStoredCodeTheServerRefuses() throws Exception {
        // The stored code is already not accepted locally, so the user counts as free before Home
        // opens.
        DeviceUtils.setSaveMd5CodeAndDate(context, "0123456789abcdef0123456789abcdef", "2099-12-31");
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(context));
        TestSupport.bindTerminalManager();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Opening Home starts a check with the server; the loop settles up to 100 times until the
        // saved code is cleared, then expects the expiry dialog.
        for (int i = 0; i < 100 && !DeviceUtils.getSaveCode(context).isEmpty(); i++) TestSupport.settle();
        assertEquals("", DeviceUtils.getSaveCode(context));
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(context));
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您的专业版特权已失效\n授权码无效或已过期"));
    }
}
