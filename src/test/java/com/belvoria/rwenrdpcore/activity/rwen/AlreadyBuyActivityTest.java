/*
 * Opens the already-bought, free-upgrade and old-user screens against a local AppServer, whose
 * empty records make each request fail. Each test checks the failure toast and that the user type
 * stays free. The first two tests loop over both variants of their screen, which share view ids
 * and messages.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.sdyuntu.AlreadyBuySdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.FreeGetSdytActivity;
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

/** Already bought, free upgrade (device code, activation code) and the old-user form: the server refuses each. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyBuyActivityTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = new AppServer();
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void alreadyBuyFindsNoPurchaseRecord() {
        // Both variants show the device's unique id as their code and get the same reply from the
        // server.
        for (Class<? extends AppCompatActivity> c : java.util.List.of(AlreadyBuyActivity.class, AlreadyBuySdytActivity.class)) {
            AppCompatActivity a = Robolectric.buildActivity(c).setup().get();
            assertEquals(DeviceUtils.getUniqueId(a), ((TextView) a.findViewById(R.id.tv_code)).getText().toString());
            // Settling lets the lookup the screen starts on opening return its no-record answer.
            TestSupport.settle();
            assertEquals("未查询到购买记录", ShadowToast.getTextOfLatestToast());
            assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(a));
        }
    }

    @Test
    public void activationCodeIsRefused() {
        for (Class<? extends AppCompatActivity> c : java.util.List.of(FreeGetActivity.class, FreeGetSdytActivity.class)) {
            AppCompatActivity a = Robolectric.buildActivity(c).setup().get();
            String code = ((TextView) a.findViewById(R.id.tv_code)).getText().toString();
            assertEquals(DeviceUtils.getUniqueId(a), code);
            // getCode puts the shown code on the clipboard, which the next line reads back.
            if (a instanceof FreeGetActivity) ((FreeGetActivity) a).getCode(null); else ((FreeGetSdytActivity) a).getCode(null);
            assertEquals(code, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
            if (a instanceof FreeGetActivity) ((FreeGetActivity) a).toActivation(null); else ((FreeGetSdytActivity) a).toActivation(null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Confirming an empty activation dialog is refused before any request is sent.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("授权码没有填写", ShadowToast.getTextOfLatestToast());
            ((EditText) shadowOf(dialog).getView()).setText("ABCD-1234-EFGH");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestSupport.settle();
            // The server rejects the code, and the screen shows its error toast.
            assertEquals("激活码有误(0x0j)", ShadowToast.getTextOfLatestToast());
            assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(a));
        }
    }

    @Test
    public void submissionOpensAndIsRefused() {
        SubmissionActivity a = Robolectric.buildActivity(SubmissionActivity.class).setup().get();
        // The screen opens with a dialog that must be confirmed before the form is used.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        // An empty name or phone is refused on the device, with no request.
        a.submit(null);
        assertEquals("姓名或手机号为空。", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.name)).setText("张三");
        ((EditText) a.findViewById(R.id.phone)).setText("13800138000");
        a.submit(null);
        TestSupport.settle();
        // With both fields filled, the request reaches the server, and the failure toast comes
        // after settling.
        assertEquals("操作失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(a));
    }
}
