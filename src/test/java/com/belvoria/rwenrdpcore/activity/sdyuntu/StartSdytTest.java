/*
 * Runs under BrandRunner.Sdyt so the app starts as the sdyt brand, with a local AppServer for its
 * network calls. It follows the launch chain: the splash is SplashSdytActivity with
 * App.packagetype set to SDYUNTU, then comes the guide. On the guide's third page the go button
 * opens a dialog with its checkbox hidden, and agreeing then pressing btn1 leads to
 * HomeSdytActivity.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.BrandRunner;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.server.AppServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The sdyt build (package com.belvoria.sdytrdpcore) starts into its own screens. */
@RunWith(BrandRunner.Sdyt.class)
public class StartSdytTest {

    @Test
    public void sdytBuildStartsIntoItsOwnScreens() throws Exception {
        AppServer server = new AppServer();
        server.start(0);
        try {
            TestSupport.bindTerminalManager();
            Activity splash = TestSupport.launch();
            assertTrue(splash instanceof SplashSdytActivity);
            assertEquals(App.SDYUNTU, App.packagetype);
            Activity guide = TestSupport.follow(splash);
            assertTrue(guide instanceof GuideSdytActivity);
            ((ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(2);
            // Runs the page change on the main looper before the go button on that page is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            guide.findViewById(R.id.go).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // In this brand the agreement dialog hides its checkbox, so tvAgree and btn1 alone get
            // past it.
            assertEquals(View.GONE, dialog.findViewById(R.id.checkBox).getVisibility());
            dialog.findViewById(R.id.tvAgree).performClick();
            dialog.findViewById(R.id.btn1).performClick();
            assertTrue(TestSupport.next(guide) instanceof HomeSdytActivity);
        } finally {
            server.stop();
        }
    }
}
