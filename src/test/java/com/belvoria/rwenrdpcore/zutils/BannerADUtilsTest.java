/*
 * Fetches the banner list from the local AppServer through NetHelper, polling idle() until the
 * callback stores the Root array. It then appends a fourth entry with id 99 and image gone99,
 * saves all four and asks for them to be shown. Next it polls until the BannerAD preferences hold
 * show0 to show3. Finally it checks that the three served entries are shown, carry their image
 * names and have files byte-equal to those in stubs/server/img, while the extra entry is not
 * shown.
 */
package com.belvoria.rwenrdpcore.zutils;

import android.content.Context;

import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.server.AppServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home's banners: the entries the server lists are saved, each image is downloaded to the cache (FileCallBack). */
@RunWith(RobolectricTestRunner.class)
public class BannerADUtilsTest {

    @Test
    public void savedBannersHaveTheirImagesOnDiskAndShow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppServer server = new AppServer();
        server.start(0);
        try {
            AtomicReference<JSONArray> root = new AtomicReference<>();
            NetHelper.INSTANCE.getBannerAD(new NetHelper.MyCallback() {
                @Override
                public void onSuccess(JSONObject json) {
                    root.set(json.optJSONArray("Root"));
                }

                @Override
                public void onError(int errorType, String errorStr) {
                }
            });
            // Up to 200 rounds of 50 ms, about ten seconds, for the callback to fire; onError
            // leaves root null, and the next line then throws.
            for (int i = 0; i < 200 && root.get() == null; i++) idle();
            // The server list holds three entries, so with this one appended the count checked
            // below is 4.
            JSONArray ads = root.get().put(new JSONObject().put("id", "99").put("title", "已下线").put("url", "").put("images", "gone99"));
            BannerADUtils.saveADData(context, ads);
            BannerADUtils.putADShowTotal(context, true);
            // Each round counts consecutive keys from show0 upward, then idles; polling stops once
            // all four exist or after 200 rounds.
            for (int i = 0, n = 0; i < 200 && n < 4; i++, idle()) {
                for (n = 0; n < 4 && context.getSharedPreferences("BannerAD", Context.MODE_PRIVATE).contains("show" + n); ) n++;
            }

            assertEquals(4, BannerADUtils.getADCount(context));
            for (int i = 0; i < 3; i++) {
                assertTrue(BannerADUtils.isShowByIndex(context, i));
                // For index 0 to 2 this is "banner21", "banner22" and "banner23", the image names
                // from the server list.
                assertEquals("banner2" + (i + 1), BannerADUtils.getADBase64(context, i));
                // Relative path, so like AppServer's default data directory it assumes the project
                // root as working directory.
                assertArrayEquals(Files.readAllBytes(new File("stubs/server/img/banner2" + (i + 1) + ".png").toPath()),
                        Files.readAllBytes(new File(BannerADUtils.getADImgLocalPath(context, i)).toPath()));
            }
            // The appended entry is saved but is not marked as shown.
            assertFalse(BannerADUtils.isShowByIndex(context, 3));
            assertEquals("http://www.example.com/rdp/ipmi.html", BannerADUtils.getADUrl(context, 1));
        } finally {
            server.stop();
        }
    }

    private static void idle() throws InterruptedException {
        // Sleeping gives the HTTP and download threads time, then posted UI tasks run, including
        // delayed ones, so callbacks are delivered.
        Thread.sleep(50);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }
}
