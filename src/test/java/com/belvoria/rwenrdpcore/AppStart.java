package com.belvoria.rwenrdpcore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvoria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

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
            Activity activity = Robolectric.buildActivity(com.belvoria.rwenrdpcore.activity.rwen.SplashActivity.class).setup().get();
            for (int i = 0; i < 10; i++) {
                Thread.sleep(300);
                ShadowLooper.idleMainLooper(Duration.ofSeconds(3));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
