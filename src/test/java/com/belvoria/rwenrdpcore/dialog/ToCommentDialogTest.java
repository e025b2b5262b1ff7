/*
 * Checks the rate prompt against the app's open count. home() builds a fresh HomeActivity, drains
 * its started intents and returns the ToCommentDialog showing on that activity, or null; opens(n)
 * adds n to the count. Starting from 1, the count gives no prompt at 30 but one at 31. Each button
 * is then checked: btn1 opens the market page and closes the prompt, btn2 starts FeedbackActivity
 * and btn3 closes it. After btn4, even 100 more opens bring no prompt.
 */
package com.belvoria.rwenrdpcore.dialog;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.FeedbackActivity;
import com.belvoria.rwenrdpcore.activity.rwen.HomeActivity;
import com.belvoria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Rate prompt (issue 12): App counts opens, Home shows the prompt past the threshold. */
@RunWith(RobolectricTestRunner.class)
public class ToCommentDialogTest {

    private static Dialog home() {
        TestSupport.bindTerminalManager();
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.settle();
        while (shadowOf(h).getNextStartedActivity() != null) ;
        // getShownDialogs also keeps dialogs from earlier Home instances, so only a showing
        // ToCommentDialog on this activity counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ToCommentDialog && d.isShowing()) {
                assertSame(h, ((ContextWrapper) d.getContext()).getBaseContext()); // on this Home, not an earlier one
                return d;
            }
        }
        return null;
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        TestSupport.settle();
    }

    private static void opens(int n) {
        for (int i = 0; i < n; i++) ToCommentDialog.addOpenCount(RuntimeEnvironment.getApplication());
    }

    @Test
    public void promptPastThresholdAndItsButtons() throws Exception {
        AppServer s = new AppServer();
        s.start(0);
        try {
            // A fresh application has already counted one open.
            assertEquals(1, ToCommentDialog.getOpenCountReb(RuntimeEnvironment.getApplication()));
            opens(29);
            // 1 + 29 = 30 opens is not yet past the threshold.
            assertNull(home());
            opens(1);
            // The 31st open makes Home show the prompt.
            Dialog d = home();
            assertNotNull(d);
            click(d, R.id.tv_btn1);
            Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("market://details?id=com.belvoria.rwenrdpcore", market.getDataString());
            assertFalse(d.isShowing());
            assertNull(home()); // the count starts again after the prompt closes

            // 31 more opens pass the threshold again after the earlier prompt closed.
            opens(31);
            d = home();
            click(d, R.id.tv_btn2);
            assertEquals(FeedbackActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

            opens(31);
            d = home();
            click(d, R.id.tv_btn3);
            assertFalse(d.isShowing());
            opens(31);
            // The result of home() goes straight to click, so a missing prompt fails here with a
            // NullPointerException.
            click(home(), R.id.tv_btn4);
            opens(100);
            // After btn4, the prompt no longer appears however many opens follow.
            assertNull(home());
        } finally {
            s.stop();
        }
    }
}
