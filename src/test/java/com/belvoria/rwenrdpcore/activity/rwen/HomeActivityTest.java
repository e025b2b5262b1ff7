/*
 * Robolectric tests for the home screen, which lists saved remote hosts of three kinds: RDP
 * bookmarks, SSH hosts and VNC connections. Each test first seeds the stores through the rdp, ssh
 * and vnc helpers and only then builds the screen with home(), because the list is read while the
 * activity is set up; hosts added later need a fresh home() or a call to updateList(). The row
 * helpers lay the RecyclerView out at a fixed size so that view holders exist before they are read
 * or clicked. The dialog helpers act on the latest dialog Robolectric recorded, so each must run
 * right after the click that opened it.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.FileHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.WebActivity;
import com.belvoria.rwenrdpcore.activity.SettingActivity;
import com.belvoria.rwenrdpcore.activity.AboutActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.HomeSdytActivity;
import com.belvoria.rwenrdpcore.bean.IpmiBean;
import com.belvoria.rwenrdpcore.data.IpmiDataBase;
import com.belvoria.rwenrdpcore.zutils.MergeHostHelper;
import com.belvoria.server.AppServer;
import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.ManualBookmark;
import com.freerdp.freerdpcore.presentation.SessionActivity2;
import com.iiordanov.bVNC.ConnectionBean;
import com.iiordanov.bVNC.RemoteCanvasActivity;

import org.connectbot.ConsoleActivity2;
import org.connectbot.bean.HostBean;
import org.connectbot.util.HostDatabase;
import org.junit.After;
import org.junit.Before;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), used to space out the creation times that
     * decide the list order.
     */
    private static final long DAY = 86400000L;
    /**
     * JUnit makes a new instance for each test, so every offset such as now - DAY in one test
     * counts from the same instant.
     */
    private final long now = System.currentTimeMillis();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept in a field so tearDown stops the same instance that setUp started.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before any activity is built, so requests made during setup find
        // it running.
        server = new AppServer();
        server.start(0);
        // Reports external storage as mounted so the backup and restore paths treat the storage as
        // usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Inserts through the bookmark gateway and returns the bean, whose id later has to match the
     * "bookmark:" reference that the session intent carries.
     */
    private ManualBookmark rdp(String label, String host, long createtime) {
        ManualBookmark b = new ManualBookmark();
        b.setLabel(label);
        b.setHostname(host);
        b.setCreatetime(createtime);
        GlobalApp.getManualBookmarkGateway().insert(b);
        return b;
    }

    /**
     * Returns what saveHost gives back rather than h, because the tests compare that value's id
     * and URI.
     */
    private HostBean ssh(String label, String host, long createtime) {
        HostBean h = new HostBean();
        h.setLabel(label);
        h.setNickname(label);
        h.setHostname(host);
        h.setUsername("root");
        h.setCreatetime(createtime);
        return HostDatabase.get(app).saveHost(h);
    }

    /**
     * The mac flag is stored with the connection, and the tests check it again on the editor and
     * session side.
     */
    private ConnectionBean vnc(String label, String host, boolean mac, long createtime) {
        ConnectionBean c = new ConnectionBean(app);
        c.setNickname(label);
        c.setAddress(host);
        c.setIsMac(mac);
        c.setCreatetime(createtime);
        c.saveAndWriteRecent(false, app);
        return c;
    }

    /**
     * Binds the terminal manager, runs the whole lifecycle with setup() and then settles, so the
     * list shows every host inserted before this call.
     */
    private HomeActivity home() {
        TestSupport.bindTerminalManager();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.settle();
        return home;
    }

    /**
     * Measuring and laying out at 1080×1920 gives the RecyclerView child views; without this,
     * findViewHolderForAdapterPosition returns null and row() fails with a NullPointerException.
     */
    private static RecyclerView list(Activity home) {
        RecyclerView rv = home.findViewById(R.id.recyclerview);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(Activity home, int i) {
        // Works only for positions that are laid out, which holds for the few rows these tests
        // create.
        return list(home).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Walks every adapter position, so the result follows the current search filter.
     */
    private static List<String> names(Activity home) {
        RecyclerView rv = list(home);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(home, i).findViewById(R.id.name)).getText().toString());
        }
        return out;
    }

    private static void clickRwen(int btn) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog is some other dialog or has already closed, rather
        // than clicking a button on the wrong window.
        assertTrue(d instanceof RwenDialog && d.isShowing());
        d.findViewById(btn).performClick();
        TestSupport.settle();
    }

    /**
     * Does not check the dialog's type, so call it only while the expected dialog is the latest
     * one.
     */
    private static String rwenText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text)).getText().toString();
    }

    private static void menuItem(int index) {
        ListView items = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Clicks by list position, so the index depends on the order of the menu items: 0
        // connect/disconnect, 1 edit, 2 delete.
        shadowOf(items).performItemClick(index);
        TestSupport.settle();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
    }

    private static Intent started(Activity a) {
        // Each call takes one intent from the queue, so a second call returns the next start, or
        // null if there is none.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Creation times of 30 days ago, 1 day ago and now give the newest-first order mac-c, lin-b,
     * win-a. Only row 0, the newest host, hides its lock icon, while the basic-tier title and the
     * upgrade view are shown.
     */
    @Test
    public void listsAllKindsNewestFirstWithLockAndSearch() {
        rdp("win-a", "10.0.0.1", now - 30 * DAY);
        ssh("lin-b", "10.0.0.2", now - DAY);
        vnc("mac-c", "10.0.0.3", true, now);
        HomeActivity home = home();

        assertEquals(Arrays.asList("mac-c", "lin-b", "win-a"), names(home));
        assertEquals("10.0.0.3", ((TextView) row(home, 0).findViewById(R.id.ip)).getText().toString());
        assertEquals(View.GONE, row(home, 0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, row(home, 1).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, row(home, 2).findViewById(R.id.iv_lock).getVisibility());
        assertEquals("(基础版)", ((TextView) home.findViewById(R.id.tv_titlevip)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.upvipview).getVisibility());

        EditText search = home.findViewById(R.id.editText);
        search.setText("lin");
        assertEquals(Arrays.asList("lin-b"), names(home));
        search.setText("10.0.0.1");
        assertEquals(Arrays.asList("win-a"), names(home));
        search.setText("");
        assertEquals(3, names(home).size());
    }

    /**
     * Each new host is created newer than the one before, so after a fresh home() it sits at row 0
     * and is the only host without a lock.
     */
    @Test
    public void tapConnectsEachKindToItsSession() {
        HomeActivity home;
        ManualBookmark b = rdp("win-a", "10.0.0.1", now - 2000);
        home = home();
        row(home, 0).findViewById(R.id.img).performClick();
        Intent next = started(home);
        // The RDP tap may first show a notice dialog instead of starting a session; in that case
        // its first button is pressed and the queue is read again.
        if (next == null) {
            assertTrue(rwenText().contains("网络请求"));
            clickRwen(R.id.btn1);
            next = started(home);
        }
        assertEquals(SessionActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("bookmark:" + b.getId(), next.getStringExtra("conRef"));
        assertTrue(screen(next).contains("名称：win-a"));

        HostBean h = ssh("lin-b", "10.0.0.2", now - 1000);
        home = home();
        // The SSH row is tapped on its info area rather than the icon, which shows that both areas
        // connect.
        row(home, 0).findViewById(R.id.info).performClick();
        next = started(home);
        assertEquals(ConsoleActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(h.getUri(), next.getData());
        assertTrue(screen(next).contains("名称：lin-b"));

        vnc("mac-c", "10.0.0.3", true, now);
        home = home();
        row(home, 0).findViewById(R.id.img).performClick();
        next = started(home);
        assertEquals(RemoteCanvasActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen(next).contains("名称：mac-c"));
    }

    /**
     * Builds the activity named in the intent, passing that same intent, and returns every text in
     * its window joined by newlines. This checks that the session screen really received the
     * host's details.
     */
    private static String screen(Intent intent) {
        try {
            Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            return String.join("\n", TestSupport.texts(a.getWindow().getDecorView()));
        } catch (ClassNotFoundException e) {
            // Wrapped so that callers need not declare the checked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Connecting the SSH host and building its console through screen() is what makes the first
     * more-menu item read disconnect; choosing it turns that item back to connect.
     */
    @Test
    public void moreMenuDisconnectsEditsAndDeletesAfterConfirming() {
        HostBean h = ssh("lin-b", "10.0.0.2", now);
        rdp("win-a", "10.0.0.1", now - 1000);
        HomeActivity home = home();
        row(home, 0).findViewById(R.id.img).performClick();
        screen(started(home));

        row(home, 0).findViewById(R.id.more).performClick();
        assertEquals("断开连接", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
        menuItem(0);
        row(home, 0).findViewById(R.id.more).performClick();
        assertEquals("连接", ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getItem(0));
        menuItem(1);
        Intent edit = started(home);
        assertEquals(HostEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(h.getId(), edit.getLongExtra("SSH_ID", 0));

        // Delete asks first: the list keeps both rows until the confirm button is pressed, and
        // after that the host is gone from both the list and the SSH database.
        row(home, 0).findViewById(R.id.more).performClick();
        menuItem(2);
        assertEquals(Arrays.asList("lin-b", "win-a"), names(home));
        confirm();
        assertEquals(Arrays.asList("win-a"), names(home));
        assertTrue(HostDatabase.get(app).getHosts(false).isEmpty());
    }

    /**
     * With no hosts, add opens the editor directly. With two hosts, the older, locked row shows
     * the one-server limit message and starts nothing, and add then offers the upgrade, whose
     * first button opens PrivilegeActivity.
     */
    @Test
    public void pastTheFreeLimitOffersTheUpgrade() {
        HomeActivity home = home();
        home.findViewById(R.id.btn_add).performClick();
        assertEquals(HostEditorActivity.class.getName(), started(home).getComponent().getClassName());

        rdp("win-a", "10.0.0.1", now - 1000);
        ssh("lin-b", "10.0.0.2", now);
        home = home();
        row(home, 1).findViewById(R.id.img).performClick();
        assertTrue(rwenText().contains("当前仅支持管理1台服务器"));
        assertNull(started(home));
        home.findViewById(R.id.btn_add).performClick();
        clickRwen(R.id.btn1);
        assertEquals(PrivilegeActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void backupThenRestoreBringsTheHostsBack() {
        HomeActivity home = home();
        // Removes any backup file left from earlier runs, so the first restore finds nothing.
        new File(FileHelper.getBackupsDirectory(), MergeHostHelper.BACKUPS_FILE_PREFIX).delete();
        // The first attempt, made before storage permissions are granted, shows a dialog about
        // storage. After the grant, the same menu item reaches the not-found toast.
        popup(home, R.id.recovery);
        assertTrue(rwenText().contains("存储"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        popup(home, R.id.recovery);
        clickRwen(R.id.btn1);
        assertEquals("未在您的设备中发现备份文件", ShadowToast.getTextOfLatestToast());

        rdp("win-a", "10.0.0.1", now - 2000);
        ssh("lin-b", "10.0.0.2", now - 1000);
        vnc("mac-c", "10.0.0.3", true, now);
        home = home();
        popup(home, R.id.backups);
        clickRwen(R.id.btn1);
        assertEquals("已成功备份3条数据", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(FileHelper.getBackupsDirectory(), MergeHostHelper.BACKUPS_FILE_PREFIX).exists());

        // Clearing the stores does not refresh the screen, so updateList() is needed before the
        // empty list can be seen.
        MergeHostHelper.clearAllMergeHostBeans(app);
        home.updateList();
        assertTrue(names(home).isEmpty());
        popup(home, R.id.recovery);
        clickRwen(R.id.btn1);
        assertEquals("已成功恢复3条数据", ShadowToast.getTextOfLatestToast());
        // The restored rows come back in the same newest-first order, so their creation times
        // survive the backup round trip.
        assertEquals(Arrays.asList("mac-c", "lin-b", "win-a"), names(home));
    }

    /**
     * Reopens the overflow popup on every call, because picking an item is expected to close it.
     */
    private void popup(HomeActivity home, int item) {
        home.findViewById(R.id.menu).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        TestSupport.settle();
    }

    @Test
    public void menuOpensItsPages() {
        HomeActivity home = home();
        home.findViewById(R.id.menu).performClick();
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.dev).getVisibility());
        // ids and pages are paired by index, so both arrays must keep the same length and order;
        // help and question both open WebActivity.
        int[] ids = {R.id.vip_transfer, R.id.help, R.id.question, R.id.setting, R.id.about, R.id.addhost};
        Class<?>[] pages = {PrivilegeTransferActivity.class, WebActivity.class, WebActivity.class, SettingActivity.class, AboutActivity.class, HostEditorActivity.class};
        for (int i = 0; i < ids.length; i++) {
            popup(home, ids[i]);
            assertEquals(pages[i].getName(), started(home).getComponent().getClassName());
        }
    }

    @Test
    public void tabsSwitchToTheIpmiListAndItsEditor() {
        // The IPMI store outlives a single activity, so it is emptied here so that the add
        // button's target does not depend on cards from other tests.
        IpmiDataBase.Companion.getDBInstace().getIpmiDao().deleteAll();
        HomeActivity home = home();
        home.findViewById(R.id.tv_lable_ipmi).performClick();
        home.findViewById(R.id.btn_add).performClick();
        assertEquals(IpmiEditorActivity.class.getName(), started(home).getComponent().getClassName());

        IpmiDataBase.Companion.getDBInstace().getIpmiDao().insert(new IpmiBean("card-1", "127.0.0.1", "admin", "pw", now));
        home = home();
        RecyclerView ipmi = home.findViewById(R.id.recyclerview2);
        // The IPMI list starts hidden. Its tab shows it, hides the host list, shows the second
        // search field and relabels the add button; the host tab switches back.
        assertEquals(View.GONE, ipmi.getVisibility());
        home.findViewById(R.id.tv_lable_ipmi).performClick();
        assertEquals(View.VISIBLE, ipmi.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recyclerview).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.editText2).getVisibility());
        assertEquals("添加控制卡", ((TextView) home.findViewById(R.id.tv_add)).getText().toString());
        // The list needs a layout pass before its rows have any text to read.
        ipmi.measure(0, 0);
        ipmi.layout(0, 0, 1080, 1920);
        assertTrue(TestSupport.texts(ipmi).contains("card-1"));
        home.findViewById(R.id.tv_lable_host).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.recyclerview).getVisibility());
        assertEquals("添加主机", ((TextView) home.findViewById(R.id.tv_add)).getText().toString());
    }

    @Test
    public void bannerShowsTheCachedAdAndOpensItsLink() {
        // Running the splash screen and settling twice lets it fetch and cache the ad before Home
        // reads it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestSupport.settle();
        TestSupport.settle();
        HomeActivity home = home();
        View ad = home.findViewById(R.id.iv_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // When the cached single ad is shown, the banner container is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.cl_banner_container).getVisibility());
        ad.performClick();
        Intent web = started(home);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.example.com/rdp/pro.html", web.getStringExtra("url"));
    }

    /**
     * The second home variant shows a banner with three real slots. It filters by kind through the
     * showtype popup, where items 1, 2 and 3 are paired here with win-a, lin-b and mac-c; item 0
     * is not exercised. names() still works because the list uses the same view id.
     */
    @Test
    public void sdytHomeShowsThreeBannerSlotsAndFiltersByKind() {
        rdp("win-a", "10.0.0.1", now - 2000);
        ssh("lin-b", "10.0.0.2", now - 1000);
        vnc("mac-c", "10.0.0.3", true, now);
        TestSupport.bindTerminalManager();
        HomeSdytActivity home = Robolectric.buildActivity(HomeSdytActivity.class).setup().get();
        TestSupport.settle();
        assertEquals(3, ((Banner) home.findViewById(R.id.banner)).getAdapter().getRealCount());
        String[] kinds = {"win-a", "lin-b", "mac-c"};
        for (int i = 1; i <= 3; i++) {
            home.findViewById(R.id.showtype).performClick();
            shadowOf(app).getLatestListPopupWindow().performItemClick(i);
            assertEquals(Arrays.asList(kinds[i - 1]), names(home));
        }
    }

    /**
     * The first back press only shows a toast; a second press within the allowed time finishes the
     * activity.
     */
    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        HomeActivity home = home();
        home.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
