package com.belvoria.rwenrdpcore;

import android.app.Activity;

import com.belvoria.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The README's start command: runs the app from the manifest's launcher under Robolectric against the
 * server stand-in, follows the screens it opens by itself and prints what the last one shows.
 * Not matched by surefire's test patterns; run it with -Dtest=AppStart (add -Dbrand=sdyt for the sdyt build).
 */
@RunWith(BrandRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Free port. The server is stopped in finally even when a screen throws.
        AppServer server = new AppServer();
        server.start(0);
        try {
            TestSupport.bindTerminalManager();
            // follow settles each screen and walks the activities they open by themselves. The
            // printout is the screen left waiting for input.
            Activity activity = TestSupport.follow(TestSupport.launch());
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            for (String text : TestSupport.texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
        } finally {
            server.stop();
        }
    }
}
