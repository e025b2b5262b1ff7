/*
 * Robolectric tests for the host editor, a ViewPager with one page each for Windows (RDP), Linux
 * (SSH) and Mac (VNC). Each test opens the activity, with or without an intent for an existing
 * host, types into the current page's fragment and then calls save(null) or clicks connect.
 * Results are checked in the RDP gateway, the SSH database and the merged list from
 * MergeHostHelper. toLinux and toMac switch pages; a switch needs settling before page() can find
 * the new fragment.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;
import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.domain.ManualBookmark;
import com.freerdp.freerdpcore.presentation.SessionActivity2;
import com.iiordanov.bVNC.ConnectionBean;
import com.iiordanov.bVNC.RemoteCanvasActivity;
import com.iiordanov.bVNC.Utils;

import org.connectbot.ConsoleActivity2;
import org.connectbot.bean.HostBean;
import org.connectbot.util.HostDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostEditorActivityTest {

    private static HostEditorActivity open(Intent intent) {
        // setup() runs the whole lifecycle, and settling afterwards lets the pager create its
        // first page before page() asks for it.
        HostEditorActivity a = Robolectric.buildActivity(HostEditorActivity.class, intent).setup().get();
        TestSupport.settle();
        return a;
    }

    private static HostEditorActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), HostEditorActivity.class));
    }

    private static View page(HostEditorActivity a, int i) {
        // Finds the fragment by the "android:switcher:<pager id>:<position>" tag that androidx's
        // FragmentPagerAdapter gives its pages; for a page not created yet this fails with a
        // NullPointerException.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    private static int current(HostEditorActivity a) {
        return ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem();
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Clicks a view of the page and picks the named item of the bottom menu it opens. */
    private static void pick(View page, int id, String item) {
        // Clicks every item whose text equals the given one; if none matches, nothing is picked
        // and the method does not fail.
        page.findViewById(id).performClick();
        ListView list = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) shadowOf(list).performItemClick(i);
        }
        TestSupport.settle();
    }

    private static void fillWindows(View p, String label, String host) {
        // Fills label, host, port 3389 and credentials but leaves colour depth and resolution at
        // the page's defaults.
        type(p, R.id.lable, label);
        type(p, R.id.host, host);
        type(p, R.id.port, "3389");
        type(p, R.id.username, "admin");
        type(p, R.id.password, "pw");
    }

    private static void fillHost(View p, String label, String host) {
        // No port is typed, so the page's own default remains: 22 on the SSH page and 5900 on the
        // Mac page.
        type(p, R.id.lable_field, label);
        type(p, R.id.hostname_edit_text, host);
        type(p, R.id.username_edit_text, "root");
        type(p, R.id.password_edit_text, "pw");
    }

    @Test
    public void addWindowsHostStoresAndListsIt() {
        HostEditorActivity a = open();
        View p = page(a, 0);
        fillWindows(p, "办公室", "10.0.0.5");
        pick(p, R.id.color_depth, "真彩色(24位)");
        pick(p, R.id.screen_resolution, "1920x1080");
        assertEquals("1920x1080", text(p, R.id.tv_screen_resolution));
        // A null View is enough, because the tests call the click handler directly.
        a.save(null);
        assertTrue(a.isFinishing());
        BookmarkBase b = GlobalApp.getManualBookmarkGateway().findByLabel("办公室");
        assertEquals("10.0.0.5", ((ManualBookmark) b).getHostname());
        assertEquals(3389, ((ManualBookmark) b).getPort());
        assertEquals("admin", b.getUsername());
        assertEquals(24, b.getScreenSettings().getColors());
        assertEquals("1920x1080", b.getScreenSettings().getResolutionString());
        // The merged list has exactly one RDP entry, the bookmark just saved.
        List<MergeHostBean> list = MergeHostHelper.getAllMergeHostBeans(a, MergeHostBean.ALL);
        assertEquals(1, list.size());
        assertEquals(MergeHostBean.RDP, list.get(0).getType());
        assertEquals("办公室", list.get(0).getBookmarkBase().getLabel());
    }

    @Test
    public void editWindowsHostLoadsAndUpdatesIt() {
        HostEditorActivity a = open();
        fillWindows(page(a, 0), "办公室", "10.0.0.5");
        a.save(null);
        long id = GlobalApp.getManualBookmarkGateway().findByLabel("办公室").getId();
        // The reference is built from the stored id, so the editor loads the saved bookmark rather
        // than starting a new one.
        ActivityController<HostEditorActivity> c = Robolectric.buildActivity(HostEditorActivity.class,
                HostEditorActivity.createIntentForExistingRDP(a, ConnectionReference.getManualBookmarkReference(id))).setup();
        c.recreate();   // e.g. turning the device: still the same host
        a = c.get();
        TestSupport.settle();
        View p = page(a, 0);
        assertEquals("10.0.0.5", text(p, R.id.host));
        assertEquals("admin", text(p, R.id.username));
        // Switching the kind of a saved host is refused with a toast, and the pager stays on page
        // 0.
        a.toLinux(null);
        assertEquals(0, current(a));
        assertEquals("这是您已经保存过的主机，无法切换成其他主机", ShadowToast.getTextOfLatestToast());
        type(p, R.id.host, "10.0.0.6");
        pick(p, R.id.color_depth, "增强色(16位)");
        a.save(null);
        List<BookmarkBase> all = GlobalApp.getManualBookmarkGateway().findAll();
        // Saving again updates the same bookmark instead of adding one, so the count stays at 1
        // and the new host and 16-bit depth are stored.
        assertEquals(1, all.size());
        assertEquals("10.0.0.6", ((ManualBookmark) all.get(0)).getHostname());
        assertEquals(16, all.get(0).getScreenSettings().getColors());
    }

    @Test
    public void addSshHostAndMacVncHostThroughTheirPages() {
        HostEditorActivity a = open();
        a.toLinux(null);
        TestSupport.settle();
        View p = page(a, 1);
        assertEquals("SSH", text(p, R.id.protocol_text));
        assertEquals("22", text(p, R.id.port_edit_text));
        fillHost(p, "树莓派", "10.0.0.7");
        a.save(null);
        assertTrue(a.isFinishing());
        HostBean h = HostDatabase.get(a).getHosts(false).get(0);
        assertEquals("10.0.0.7", h.getHostname());
        assertEquals(22, h.getPort());
        assertEquals("root", h.getUsername());

        // The SSH host saved above stays in the store, which is why the merged list counts two
        // hosts after the Mac host is added.
        a = open();
        a.toMac(null);
        TestSupport.settle();
        p = page(a, 2);
        assertEquals("5900", text(p, R.id.port_edit_text));
        fillHost(p, "iMac", "10.0.0.8");
        a.save(null);
        List<MergeHostBean> list = MergeHostHelper.getAllMergeHostBeans(a, MergeHostBean.ALL);
        assertEquals(2, list.size());
        ConnectionBean mac = null;
        for (MergeHostBean m : list) if (m.getType() == MergeHostBean.VNC) mac = m.getConnectionBean();
        assertEquals("10.0.0.8", mac.getAddress());
        assertEquals(5900, mac.getPort());
        assertTrue(mac.getIsMac());

        // Opening an existing VNC host with the mac flag set lands on page 2 with its label
        // loaded, while page 1 stays blank.
        a = open(HostEditorActivity.createIntentForExistingVNC(a, mac.getId(), true));
        assertEquals(2, current(a));
        assertEquals("iMac", text(page(a, 2), R.id.lable_field));
        assertEquals("", text(page(a, 1), R.id.lable_field));
    }

    @Test
    public void emptyFieldsAndBadPortsAreRefused() {
        HostEditorActivity a = open();
        View p = page(a, 0);
        // Saving with only a label is refused as incomplete, and the activity stays open.
        type(p, R.id.lable, "办公室");
        a.save(null);
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        fillWindows(p, "办公室", "10.0.0.5");
        // 99999999999 does not fit in an int and is above 65535, and it is refused with the
        // port-range toast rather than crashing.
        type(p, R.id.port, "99999999999");
        a.save(null);
        assertEquals("请输入正确的端口号（1-65535）", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Leaving a page that already has input asks for confirmation; the positive button moves
        // the pager to page 1.
        a.toLinux(null);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals(1, current(a));
        p = page(a, 1);
        type(p, R.id.hostname_edit_text, "10.0.0.7");
        type(p, R.id.port_edit_text, "");
        // The earlier toast has the same text, so the toast record is cleared to show that this
        // save raised a new one.
        ShadowToast.reset();
        a.save(null);
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        fillHost(p, "树莓派", "10.0.0.7");
        type(p, R.id.port_edit_text, "99999999999");
        a.save(null);
        assertEquals("请输入正确的端口号（1-65535）", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // None of the refused saves stored anything.
        assertTrue(MergeHostHelper.getAllMergeHostBeans(a, MergeHostBean.ALL).isEmpty());
    }

    @Test
    public void connectFromTheEditorSavesAndOpensTheSession() {
        // A first bookmark with the same label but another host is saved, so the connect check
        // below can tell the two apart.
        HostEditorActivity a = open();
        fillWindows(page(a, 0), "办公室", "10.0.0.4");
        a.save(null);
        a = open();
        View p = page(a, 0);
        fillWindows(p, "办公室", "10.0.0.5");
        p.findViewById(R.id.connect).performClick();
        Dialog notice = ShadowDialog.getLatestDialog(); // RDPHelper asks once per process
        if (notice != null && notice.isShowing()) notice.findViewById(com.belvoria.extendlib.R.id.btn1).performClick();
        TestSupport.settle();
        Activity s = TestSupport.next(a);
        assertTrue(s instanceof SessionActivity2);
        String ref = s.getIntent().getStringExtra("conRef");   // the host just saved, not the other one of that name
        assertEquals("10.0.0.5", ((ManualBookmark) GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(ref))).getHostname());

        a = open();
        a.toLinux(null);
        TestSupport.settle();
        p = page(a, 1);
        fillHost(p, "树莓派", "10.0.0.7");
        p.findViewById(R.id.connect).performClick();
        // The SSH connect saves the host, finishes the editor and opens a console for the saved
        // host's URI.
        assertTrue(a.isFinishing());
        s = TestSupport.next(a);
        assertTrue(s instanceof ConsoleActivity2);
        assertEquals(HostDatabase.get(a).getHosts(false).get(0).getUri(), s.getIntent().getData());

        a = open();
        a.toMac(null);
        TestSupport.settle();
        p = page(a, 2);
        fillHost(p, "iMac", "10.0.0.8");
        p.findViewById(R.id.connect).performClick();
        s = TestSupport.next(a);
        assertTrue(s instanceof RemoteCanvasActivity);
        // The VNC session receives ContentValues under the key from Utils.getConnectionString, and
        // these carry the typed address and the Mac flag.
        ContentValues v = s.getIntent().getParcelableExtra(Utils.getConnectionString(a));
        assertEquals("10.0.0.8", v.getAsString("ADDRESS"));
        assertTrue(v.getAsBoolean("ISMAC"));
    }
}
