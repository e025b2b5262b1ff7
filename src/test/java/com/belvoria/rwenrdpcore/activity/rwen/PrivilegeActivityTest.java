/*
 * Robolectric tests for the upgrade screens. Before each test a local server is started and Home
 * is built and settled, which loads the prices of 18 and 98 that the checks expect. Both privilege
 * variants are driven through the methods they share from PrivilegeBaseActivity. Each purchase
 * button is followed to its pay screen through TestSupport.next, and the tests check that the user
 * type is still free at the end.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.baseSecond.PrivilegeBaseActivity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.ChooseBuySdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.PrivilegeSdytActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuyBinding;
import com.belvoria.rwenrdpcore.databinding.ActivityChoosebuySdytBinding;
import com.belvoria.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Upgrade screens: prices fetched by Home from the server, the buttons' targets, ChooseBuy's tabs and pager. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeActivityTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = new AppServer();
        server.start(0);
        // Home needs the terminal manager bound before it is built, as in the home tests.
        TestSupport.bindTerminalManager();
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.settle();
    }

    @After
    public void stop() {
        server.stop();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the activity class name for explicit intents and the action for implicit ones, such
     * as the dial intent that toContact starts.
     */
    static String nextClass(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    @Test
    public void pricesShownComeFromTheServer() {
        // Both variants must show the same prices and open the same screens, so one loop body
        // covers each class.
        for (Class<? extends PrivilegeBaseActivity<?>> c : java.util.List.<Class<? extends PrivilegeBaseActivity<?>>>of(PrivilegeActivity.class, PrivilegeSdytActivity.class)) {
            PrivilegeBaseActivity<?> a = Robolectric.buildActivity(c).setup().get();
            assertEquals("18元", text(a, R.id.oneyear));
            assertEquals("98元", text(a, R.id.hundredyear));
            a.payOneYear(null);
            Activity pay = TestSupport.next(a);
            assertEquals("18元", text(pay, R.id.price_ed));
            assertEquals(pay.getString(R.string.vip_year), text(pay, R.id.tv_activationTime));
            a.payHundred(null);
            assertEquals("98元", text(TestSupport.next(a), R.id.price_ed));
            a.toAlreadyBuy(null);
            assertEquals(AlreadyBuyActivity.class.getName(), nextClass(a));
            a.toFreeUp(null);
            assertEquals(ChooseBuyActivity.class.getName(), nextClass(a));
            a.toContact(null);
            assertEquals(Intent.ACTION_DIAL, nextClass(a));
        }
        // Opening pay screens buys nothing, so the device is still a free user.
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void chooseBuyTabsTurnThePager() {
        PrivilegeActivity privilege = Robolectric.buildActivity(PrivilegeActivity.class).setup().get();
        privilege.toFreeUp(null);
        ChooseBuyActivity a = (ChooseBuyActivity) TestSupport.next(privilege);
        ActivityChoosebuyBinding b = a.getBinding();
        // Reached through toFreeUp, ChooseBuy opens on page 1. Each tab click moves the pager and
        // hides the marker behind the tab just chosen.
        assertEquals(1, b.viewPager.getCurrentItem());
        b.labelFreeup.performClick();
        assertEquals(0, b.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, b.labelBkFreeup.getVisibility());
        b.labelPayup.performClick();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, b.labelBkPayup.getVisibility());
        assertEquals("98", text(a, R.id.price_left));
        assertEquals("18", text(a, R.id.price_right));
        // With the default choice the buy button opens a pay screen showing 98; after choosing the
        // right-hand option it shows 18.
        a.findViewById(R.id.buyGet).performClick();
        assertEquals("98元", text(TestSupport.next(a), R.id.price_ed));
        a.findViewById(R.id.ll_btn_right).performClick();
        a.findViewById(R.id.buyGet).performClick();
        assertEquals("18元", text(TestSupport.next(a), R.id.price_ed));

        // The second variant uses its own binding, where the title views act as the tabs.
        ChooseBuySdytActivity s = Robolectric.buildActivity(ChooseBuySdytActivity.class).setup().get();
        ActivityChoosebuySdytBinding sb = s.getBinding();
        sb.title.performClick();
        assertEquals(0, sb.viewPager.getCurrentItem());
        sb.title2.performClick();
        assertEquals(1, sb.viewPager.getCurrentItem());
        assertEquals("98", text(s, R.id.price_left));
        s.findViewById(R.id.tv_already_buy).performClick();
        assertEquals(AlreadyBuyActivity.class.getName(), nextClass(s));
        assertEquals(DeviceUtils.USER_TYPE_FREE, DeviceUtils.getUserType(s));
    }
}
