/*
 * Drives the RDP session screen under Robolectric and checks its toolkit through the session_info
 * TextView, which gains one line per action, so most assertions read its last line and presses()
 * counts lines. Each test builds a fresh activity with open(), finds the menu on screen with
 * menu(), clicks its controls and reads the log with shown(). Menu side and control type are
 * written to GlobalConfiguration, and a second activity in the same test must show them. The tips
 * test first runs a local AppServer, then points AppServer.RWEN_URL at its stopped address to
 * reach the failure path.
 */
package com.belvoria.extendlib;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belvoria.extendlib.data.GlobalConfiguration;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.server.AppServer;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.presentation.SessionActivity2;
import com.iiordanov.bVNC.RemoteCanvasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/** Session toolkit (issue 13) as the RDP session screen hosts it. */
@RunWith(RobolectricTestRunner.class)
public class SessionToolkitTest {

    /**
     * setup() takes the activity through create, start and resume, so the menus and the keyboard
     * exist and have their visibility set before a test clicks anything.
     */
    private SessionActivity2 open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SessionActivity2.class)
                .putExtra("conRef", ConnectionReference.getHostnameReference("10.0.0.5"));
        return Robolectric.buildActivity(SessionActivity2.class, i).setup().get();
    }

    /**
     * Returns the whole log; callers use endsWith for the newest entry or split on newlines to
     * count entries.
     */
    private static String shown(SessionActivity2 a) {
        return ((TextView) a.findViewById(R.id.session_info)).getText().toString();
    }

    /**
     * Picks the right menu while it is VISIBLE and otherwise the left one, so the same lookups
     * keep working after a test switches sides.
     */
    private static View menu(SessionActivity2 a) {
        View r = a.findViewById(R.id.session_menu_right);
        return r.getVisibility() == View.VISIBLE ? r : a.findViewById(R.id.session_menu_left);
    }

    @Test
    public void extendedKeyboardSendsVirtualKeyCodesAndShiftToggles() {
        SessionActivity2 a = open();
        View kb = a.findViewById(R.id.session_keyboard);
        // The keyboard starts hidden; opening it logs state 1, and its close key later logs 0.
        assertEquals(View.GONE, kb.getVisibility());
        menu(a).findViewById(R.id.keyboard).performClick();
        assertEquals(View.VISIBLE, kb.getVisibility());
        assertTrue(shown(a).endsWith("键盘：" + 1));
        kb.findViewById(R.id.a).performClick();
        // The int is appended in decimal, so these checks expect 65 for 0x41 and 116 for 0x74, the
        // Windows virtual-key codes for A and F5.
        assertTrue(shown(a).endsWith("按键：" + 0x41));
        kb.findViewById(R.id.f5).performClick();
        assertTrue(shown(a).endsWith("按键：" + 0x74));
        View shift = kb.findViewById(R.id.shift);
        // The first click selects shift and logs 0x400000A0, which reads 1073741984 in the log;
        // the second click clears the selection.
        shift.performClick();
        assertTrue(shift.isSelected());
        assertTrue(shown(a).endsWith("按键：" + 0x400000A0));
        shift.performClick();
        assertFalse(shift.isSelected());
        kb.findViewById(R.id.close).performClick();
        assertTrue(shown(a).endsWith("键盘：0"));
    }

    @Test
    public void heldKeyRepeatsUntilTheTouchIsCancelled() {
        SessionActivity2 a = open();
        menu(a).findViewById(R.id.keyboard).performClick();
        View key = a.findViewById(R.id.session_keyboard).findViewById(R.id.a);
        // Both events share this down time; the cancel event below uses the current time as its
        // event time.
        long down = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Holding for one second of main-looper time must repeat the key more than three times,
        // each repeat adding one log line.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(presses(a) > 3);
        // The hold ends with ACTION_CANCEL rather than ACTION_UP; the 200 ms idle lets any repeat
        // already queued run before the count is taken.
        key.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 1, 1, 0));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        long stopped = presses(a);
        // A further second with no new lines shows that the repeat has stopped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(stopped, presses(a));
        key.performClick();     // the next tap is an ordinary key press again
        assertEquals(stopped + 1, presses(a));
    }

    private static long presses(SessionActivity2 a) {
        // Counts lines equal to the A entry rather than using endsWith, because each repeat
        // appends a separate line and every one must be counted.
        return Arrays.stream(shown(a).split("\n")).filter(("按键：" + 0x41)::equals).count();
    }

    @Test
    public void menuSideAndControlTypeAreKeptByGlobalConfiguration() {
        SessionActivity2 a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.session_menu_right).getVisibility());
        View m = menu(a);
        // extend_switch is clicked before to_left; the move is then checked both in
        // GlobalConfiguration and in which menu is visible.
        m.findViewById(R.id.extend_switch).performClick();
        m.findViewById(R.id.to_left).performClick();
        assertFalse(GlobalConfiguration.isRdpFloatingBtnPositionOnRight());
        assertEquals(View.VISIBLE, a.findViewById(R.id.session_menu_left).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.session_menu_right).getVisibility());

        // The control type starts as pointer; one click stores touch and logs the change.
        assertFalse(GlobalConfiguration.isRdpControlTypeTouch());
        menu(a).findViewById(R.id.control_type).performClick();
        assertTrue(GlobalConfiguration.isRdpControlTypeTouch());
        assertTrue(shown(a).endsWith("控制方式：触控"));

        // A second activity reads the stored values back: the left menu is shown, the control-type
        // label reads the text this state expects, and clicking it stores pointer again.
        SessionActivity2 again = open();
        assertEquals(View.VISIBLE, again.findViewById(R.id.session_menu_left).getVisibility());
        assertEquals("指针模式", ((TextView) menu(again).findViewById(R.id.control_type_tv)).getText().toString());
        menu(again).findViewById(R.id.control_type).performClick();
        assertFalse(GlobalConfiguration.isRdpControlTypeTouch());
        // disconnect finishes the activity.
        menu(again).findViewById(R.id.disconnect).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void tipsDialogShowsServerTipsOrFailure() throws Exception {
        AppServer s = new AppServer();
        s.start(0);
        try {
            SessionActivity2 a = open();
            menu(a).findViewById(R.id.skill).performClick();
            TestSupport.settle();
            Dialog d = ShadowDialog.getLatestDialog();
            ViewPager pager = d.findViewById(R.id.view_pager);
            // With the server answering, the pager holds four pages, the tip view stays gone and
            // the first page opens with the expected text.
            assertEquals(4, pager.getAdapter().getCount());
            assertEquals(View.GONE, d.findViewById(R.id.tip).getVisibility());
            assertTrue(TestSupport.texts(pager).get(0).startsWith("连接Windows"));
        } finally {
            // The URL is read before stop() and set as RWEN_URL afterwards, so the second run
            // reaches an address the stopped server no longer answers and the tip view shows the
            // failure text.
            String dead = s.url();
            s.stop();
            System.setProperty(AppServer.RWEN_URL, dead);
        }
        try {
            SessionActivity2 a = open();
            menu(a).findViewById(R.id.skill).performClick();
            TestSupport.settle();
            assertEquals("获取失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tip)).getText().toString());
        } finally {
            // Clears the override so it does not carry into later tests in the same JVM.
            System.clearProperty(AppServer.RWEN_URL);
        }
    }

    @Test
    public void pasteDialogHandsOverClipboardTextAndRefusesEmpty() {
        SessionActivity2 a = open();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // A 200-character text checks the 150-character cap: the dialog and the log both carry
        // exactly its first 150 characters.
        StringBuilder longText = new StringBuilder("dir C:\\");
        while (longText.length() < 200) longText.append('x');
        cm.setPrimaryClip(ClipData.newPlainText("t", longText));
        menu(a).findViewById(R.id.paste_text).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(d.getWindow().getDecorView()).contains("剪切板内容(最多150个字符):\n" + longText.substring(0, 150)));
        d.findViewById(R.id.btn1).performClick();
        assertFalse(d.isShowing());
        assertTrue(shown(a).endsWith("粘贴：" + longText.substring(0, 150)));

        // With the clipboard empty, confirming only raises a toast; the log must equal the copy
        // taken just before.
        cm.clearPrimaryClip();
        String before = shown(a);
        menu(a).findViewById(R.id.paste_text).performClick();
        d = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(d.getWindow().getDecorView()).contains("剪切板内容为空"));
        d.findViewById(R.id.btn1).performClick();
        assertEquals("当前剪切板内容为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, shown(a));
    }

    @Test
    public void vncMenusSwapSidesShowControlTypeAndDisconnect() {
        ContentValues v = new ContentValues();
        v.put("NICKNAME", "mac");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RemoteCanvasActivity.class)
                .putExtra(com.iiordanov.bVNC.Utils.getConnectionString(RuntimeEnvironment.getApplication()), v);
        RemoteCanvasActivity a = Robolectric.buildActivity(RemoteCanvasActivity.class, i).setup().get();
        // The menus are found by position under the content root: child 0 is the status TextView,
        // 1 the left menu and 2 the right.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        View left = root.getChildAt(1), right = root.getChildAt(2);
        assertEquals(View.GONE, left.getVisibility());
        // toleft swaps the visible side from either menu, as the later click on the left menu
        // moves it back to the right.
        right.findViewById(R.id.toleft).performClick();
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.GONE, right.getVisibility());
        left.findViewById(R.id.control_type).performClick();
        assertTrue(((TextView) root.getChildAt(0)).getText().toString().endsWith("控制方式：触控"));
        left.findViewById(R.id.toleft).performClick();
        assertEquals(View.VISIBLE, right.getVisibility());
        right.findViewById(R.id.disconnect).performClick();
        assertTrue(a.isFinishing());
    }
}
