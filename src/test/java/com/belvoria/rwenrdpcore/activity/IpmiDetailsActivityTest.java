/*
 * Runs the IPMI details screen against a real ipmi_sim process, with IpmiRelay forwarding port 623
 * to the simulator's port 9623. Before each test the saved cards are cleared and the simulator
 * starts from config files copied into a temp directory. Each test adds a card through the editor
 * and opens details from the started intent. It then steps the main looper with until() while the
 * card answers over the network. The simulator's power file holds the state the card reports.
 * After each test the screen, the relay and the simulator are torn down in that order and the
 * directory is deleted.
 */
package com.belvoria.rwenrdpcore.activity;

import android.view.View;
import android.widget.TextView;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.rwen.IpmiEditorActivity;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;
import com.belvoria.rwenrdpcore.ipmi.IpmiRelay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.belvoria.rwenrdpcore.activity.rwen.IpmiEditorActivityTest.fill;
import static com.belvoria.rwenrdpcore.activity.rwen.IpmiEditorActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The details screen against Debian's ipmi_sim (config in test resources/ipmi) on 127.0.0.1:623 through IpmiRelay. */
@RunWith(RobolectricTestRunner.class)
public class IpmiDetailsActivityTest {
    /**
     * The temp directory acts as the simulator's working directory, holding its config, its log
     * and the power file it writes.
     */
    private File dir;
    private Process sim;
    private IpmiRelay relay;
    /**
     * Kept in a field so stopCard can destroy whatever details screen a test left open.
     */
    private ActivityController<IpmiDetailsActivity> details;

    @Before
    public void startCard() throws Exception {
        // Cards saved by earlier tests would otherwise show up in the editor and database.
        IpmiDataBase.Companion.getDBInstace().getIpmiDao().deleteAll();
        dir = Files.createTempDirectory("ipmi").toFile();
        // The three resources are copied out because the simulator is started with this directory
        // as its working directory and reads them from there.
        for (String f : new String[]{"lan.conf", "card.emu", "power.sh"}) {
            try (InputStream in = getClass().getResourceAsStream("/ipmi/" + f)) {
                Files.copy(in, new File(dir, f).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        sim = new ProcessBuilder("ipmi_sim", "-c", "lan.conf", "-f", "card.emu", "-n", "-s", dir.getPath())
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "log")).start();
        until(() -> {
            try (DatagramSocket s = new DatagramSocket(new InetSocketAddress("127.0.0.1", 9623))) {
                return false;
            } catch (Exception bound) {
                return true;
            }
        });
    }

    @After
    public void stopCard() throws Exception {
        // The screen is destroyed first so its polling stops before the relay and the simulator go
        // away.
        if (details != null) details.destroy();
        IpmiDataBase.Companion.getDBInstace().getIpmiDao().deleteAll();
        if (relay != null) relay.close();
        sim.destroy();
        sim.waitFor();
        // Reverse order lists deeper paths before their parents, so files are deleted before the
        // directories that hold them.
        try (java.util.stream.Stream<java.nio.file.Path> all = Files.walk(dir.toPath())) {
            all.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    @Test
    public void showsPowerStateAndSwitchesItAsTheCardReports() throws Exception {
        // The relay starts before the screen opens, so the first query already reaches the card.
        relay();
        IpmiDetailsActivity a = open("127.0.0.1", "admin123");
        until(() -> "已开机".equals(status(a)));
        assertEquals(View.GONE, a.findViewById(R.id.rl_try_connect_container).getVisibility());

        a.findViewById(R.id.btn_power_down).performClick();     // asks for administrator privilege first
        until(() -> "已关机".equals(status(a)));
        // power() reads the file the simulator writes, so "0" confirms the card itself was
        // switched off.
        assertEquals("0", power());
        assertTrue(a.isAdminPrivilegeLevel());

        a.findViewById(R.id.btn_power_up).performClick();
        until(() -> "已开机".equals(status(a)));
        assertEquals("1", power());

        // The toast count is taken before reset so that any failure toast shown during the wait
        // would change it.
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.btn_power_reset).performClick();    // the card's answer closes 重启中..., no 失败
        android.app.Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        until(() -> !wait.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());

        android.os.Handler poll = a.getHandler$rwenrdpcore();   // leaving the screen stops the poll
        details.destroy();
        details = null;
        // Messages 0 through 3 on the handler must all be gone once the activity is destroyed.
        for (int what = 0; what <= 3; what++) assertFalse(poll.hasMessages(what));
    }

    @Test
    public void silentAddressOrWrongPasswordShowsFailureAndRetryConnects() throws Exception {
        // With no relay the query gets no answer, so the failure view and the timeout toast
        // appear.
        IpmiDetailsActivity a = open("127.0.0.1", "admin123");   // nothing listens on 623 yet
        until(() -> a.findViewById(R.id.cl_connect_failt_container).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.rl_try_connect_container).getVisibility());
        assertEquals("Command timed out", ShadowToast.getTextOfLatestToast());

        // Starting the relay afterwards shows that retry runs a fresh connect and reaches the
        // card.
        relay();
        a.findViewById(R.id.btn_retry).performClick();
        until(() -> "已开机".equals(status(a)));
        details.destroy();

        // The second card uses the wrong password, so the card answers but the authentication
        // check fails.
        IpmiDetailsActivity b = open("127.0.0.1", "wrong");
        until(() -> b.findViewById(R.id.cl_connect_failt_container).getVisibility() == View.VISIBLE);
        assertEquals("Authentication check failed", ShadowToast.getTextOfLatestToast());
        details = null;
    }

    private void relay() throws Exception {
        // Forwards local port 623, where the app connects, to the simulator on 9623.
        relay = new IpmiRelay(623, 9623);
        relay.start();
    }

    /** Adds the card in the editor and presses 连接, which opens the details screen. */
    private IpmiDetailsActivity open(String address, String password) {
        // Each card's name embeds its password, so the two cards in the second test get different
        // names.
        IpmiEditorActivity editor = fill("机房" + password, address, "admin", password);
        press(editor, "连接");
        // The details activity is built from the intent the editor started, so it gets exactly the
        // extras the editor passed.
        details = Robolectric.buildActivity(IpmiDetailsActivity.class, shadowOf(editor).getNextStartedActivity()).setup();
        return details.get();
    }

    private static String status(IpmiDetailsActivity a) {
        TextView v = a.findViewById(R.id.tv_power_status);
        // Returns null while the status is hidden, so a wait for a state keeps going until the
        // screen shows one.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : null;
    }

    private String power() throws Exception {
        // trim drops the trailing newline or spaces the power script may write.
        return new String(Files.readAllBytes(new File(dir, "power").toPath())).trim();
    }

    /** Runs the app's main thread (its clock half a second ahead per step) until {@code done}, at most 30 s. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // There are at most 150 rounds of 200 ms real sleep, about 30 s in all, and each round
        // moves the main clock 500 ms, so delayed posts fire while network threads get real time.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // The condition is checked once more so that a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }
}
