package com.belvoria.rwenrdpcore;

import android.app.Activity;

import com.belvoria.rwenrdpcore.activity.rwen.SplashActivity;
import com.belvoria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app from the manifest's launcher under Robolectric against the
 * server stand-in, follows the screens it opens by itself and prints what the last one shows.
 * Not matched by surefire's test patterns; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer();
        server.start(0);
        try {
            TestSupport.bindTerminalManager();
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (Activity next = activity; next != null; next = TestSupport.next(activity)) {
                activity = next;
                TestSupport.settle();
            }
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            for (String text : TestSupport.texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
        } finally {
            server.stop();
        }
    }
}
