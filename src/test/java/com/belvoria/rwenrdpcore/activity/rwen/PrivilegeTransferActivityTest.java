/*
 * Runs the privilege-transfer flow for both PrivilegeTransferActivity and its Sdyt subclass
 * through their shared base class, against a local AppServer. For each screen it rejects a short
 * phone number, requests an SMS code, reads that code back from the server, rejects a truncated
 * code and then submits the real one. The server answers the device list with a no-device refusal,
 * so the device chooser stays hidden, a transfer without a chosen source is refused and the user
 * type stays free.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeTransferBaseActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.PrivilegeTransferSdytActivity;
import com.belvoria.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Privilege transfer: phone and code checks, the SMS code, the server's refusal of the device list; nothing granted. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeTransferActivityTest {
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
    public void transferWithTheSmsCodeIsRefusedAndNothingIsGranted() {
        // Each activity class gets its own number ("13800138000", then "13800138001"), because
        // mobileCode returns the first stored code whose phone matches.
        int n = 0;
        for (Class<? extends PrivilegeTransferBaseActivity<?>> c : java.util.List.<Class<? extends PrivilegeTransferBaseActivity<?>>>of(PrivilegeTransferActivity.class, PrivilegeTransferSdytActivity.class)) {
            String mobile = "1380013800" + n++;
            PrivilegeTransferBaseActivity<?> a = Robolectric.buildActivity(c).setup().get();
            EditText phone = a.findViewById(R.id.ed_phone), code = a.findViewById(R.id.ed_code);
            TextView info = a.findViewById(R.id.tv_info_code);
            // Ten digits is one short of a valid phone number, so no code is requested and a toast
            // asks for a correct number.
            phone.setText("1380013800");
            a.findViewById(R.id.tv_get_code).performClick();
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
            phone.setText(mobile);
            a.findViewById(R.id.tv_get_code).performClick();
            // Lets the code request's reply reach the UI thread before the info line is checked.
            TestSupport.settle();
            assertEquals(View.VISIBLE, info.getVisibility());
            assertEquals(a.getString(R.string.vip_transfer_already_sent_verification_code), info.getText().toString());
            String sent = server.mobileCode(mobile);
            // Dropping the first character leaves five of the six digits the server generates,
            // which the screen rejects with the six-digit prompt.
            code.setText(sent.substring(1));
            a.submit(null);
            assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
            code.setText(sent);
            a.submit(null);
            // Waits for the server's answer; with a matching code it still refuses, saying this
            // phone has activated no device.
            TestSupport.settle();
            assertEquals("此手机号未激活任何设备", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, a.findViewById(R.id.choose_device).getVisibility());
            a.startTransfer(null);
            assertEquals("请勾选您要转移的设备来源", ShadowToast.getTextOfLatestToast());
            // The refused transfer grants nothing, so the stored user type is still free.
            assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(a));
        }
    }
}
