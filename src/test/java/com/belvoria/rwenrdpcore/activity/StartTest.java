/*
 * Walks through the app's start flow, with a local AppServer and the terminal manager bound before
 * each test. Launching leads either to the guide, to the open-screen ad or to the pattern login,
 * depending on the first-open flag, a cached ad and a stored pattern. The tests move between
 * screens with TestSupport's launch, follow and next, and advance the main looper for countdowns
 * and delayed clears. draw() turns a list of grid dots into one touch gesture on a
 * PatternLockView.
 */
package com.belvoria.rwenrdpcore.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.TestSupport;
import com.belvoria.rwenrdpcore.activity.rwen.GuideActivity;
import com.belvoria.rwenrdpcore.activity.rwen.HomeActivity;
import com.belvoria.rwenrdpcore.helper.FirstOpenHelper;
import com.belvoria.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, open-screen ad, guide and privacy policy, pattern lock. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = new AppServer();
        server.start(0);
        TestSupport.bindTerminalManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** First run: splash → guide; the policy dialog refuses without the tick, continues with it to Home; exit finishes. */
    @Test
    public void firstRunGuideAndPrivacyPolicy() {
        // On a fresh install the first-open flag is set, so the splash leads to the guide.
        Activity guide = TestSupport.follow(TestSupport.launch());
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.go).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming without ticking the policy box only shows a toast; the dialog stays open and
        // nothing starts.
        dialog.findViewById(R.id.btn1).performClick();
        assertEquals("请阅读并勾选同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(TestSupport.next(guide));
        // After ticking, confirming clears the first-open flag, finishes the guide and starts
        // Home.
        dialog.findViewById(R.id.tvAgree).performClick();
        dialog.findViewById(R.id.btn1).performClick();
        assertFalse(FirstOpenHelper.isFirstOpenApp(guide));
        assertTrue(guide.isFinishing());
        assertTrue(TestSupport.next(guide) instanceof HomeActivity);

        Activity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        again.findViewById(R.id.go).performClick();
        // The second button refuses the policy, finishing the guide without starting another
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        assertTrue(again.isFinishing());
        assertNull(TestSupport.next(again));
    }

    /** Home caches the open-screen ad; the next start shows it: toAD opens its page, skip goes on, so does the ended countdown. */
    @Test
    public void cachedAdShowsAndSkipMovesOn() {
        Activity first = TestSupport.follow(TestSupport.launch());
        assertTrue(first instanceof GuideActivity);
        // Clearing the first-open flag makes the next launch go to Home, and Home caches the ad.
        FirstOpenHelper.setFirstOpenApp(first, false);
        assertTrue(TestSupport.follow(TestSupport.launch()) instanceof HomeActivity);

        // This third launch finds the cached ad, so after settling the splash starts ADActivity.
        Activity splash = TestSupport.launch();
        TestSupport.settle();
        ADActivity ad = (ADActivity) TestSupport.next(splash);
        assertEquals("3", ((TextView) ad.findViewById(R.id.time)).getText().toString());
        ad.findViewById(R.id.ad_img).performClick();
        assertEquals("https://www.example.com/rdp/pro.html", shadowOf(ad).getNextStartedActivity().getStringExtra("url"));
        ad.skip(null);
        assertTrue(TestSupport.next(ad) instanceof HomeActivity);

        ADActivity waits = Robolectric.buildActivity(ADActivity.class).setup().get();
        // 4000 ms is longer than the 3-second countdown shown above, so the ad moves on to Home by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(TestSupport.next(waits) instanceof HomeActivity);
    }

    /** SetPassword takes a pattern drawn twice alike; then the start asks for it: short and wrong ones are refused;
     *  its 重设密码 takes a new one only after the current one; the new one opens Home. */
    @Test
    public void patternSetThenLoginChecksIt() {
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        PatternLockView lock = set.findViewById(R.id.lockview);
        // The second drawing differs in its last dot, so the screen asks for both drawings again.
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 4);
        assertEquals("两次绘制的图案不一致，请重新绘制", ((TextView) set.findViewById(R.id.hint)).getText().toString());
        draw(lock, 0, 1, 2, 5);
        draw(lock, 0, 1, 2, 5);
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());

        // With a pattern stored and the first-open flag cleared, launching leads to the login
        // screen.
        FirstOpenHelper.setFirstOpenApp(set, false);
        Activity login = TestSupport.follow(TestSupport.launch());
        assertTrue(login instanceof LoginActivity);
        lock = login.findViewById(R.id.lockview);
        TextView error = login.findViewById(R.id.error);
        // A one-element array lets the anonymous listener count cleared events.
        int[] cleared = {0};
        lock.addPatternLockListener(new PatternLockViewListener() {
            public void onStarted() {
            }

            public void onProgress(List<PatternLockView.Dot> p) {
            }

            public void onComplete(List<PatternLockView.Dot> p) {
            }

            public void onCleared() {
                cleared[0]++;
            }
        });
        // Only two dots are drawn, fewer than the four required, so the error text shows.
        draw(lock, 0, 1);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("至少需要连接4个点，请重试", error.getText().toString());
        // After 2000 ms the view has cleared the refused pattern once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, cleared[0]);
        // A four-dot pattern that differs from 0,1,2,5 is refused and nothing starts.
        draw(lock, 0, 3, 6, 7);
        assertEquals("密码错误，请重试", error.getText().toString());
        assertNull(TestSupport.next(login));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2, cleared[0]);

        ((LoginActivity) login).resetpasswd(null);
        Activity reset = TestSupport.next(login);
        PatternLockView resetLock = reset.findViewById(R.id.lockview);
        // The new pattern is drawn before the current one, so the reset screen refuses it.
        draw(resetLock, 0, 3, 6, 7);
        draw(resetLock, 0, 3, 6, 7);
        assertEquals("密码错误，请重试", ((TextView) reset.findViewById(R.id.hint)).getText().toString());
        // The current pattern 0,1,2,5 unlocks the reset; the new pattern drawn twice then replaces
        // it and the screen finishes.
        draw(resetLock, 0, 1, 2, 5);
        draw(resetLock, 0, 3, 6, 7);
        draw(resetLock, 0, 3, 6, 7);
        assertTrue(reset.isFinishing());
        // The login screen now accepts the new pattern and moves on to Home.
        draw(lock, 0, 3, 6, 7);
        assertTrue(login.isFinishing());
        assertTrue(TestSupport.next(login) instanceof HomeActivity);
    }

    /** Draws the dots (row * 3 + column) with one finger: down on the first, moving over the rest, up. */
    static void draw(PatternLockView lock, int... dots) {
        // Idling first runs any pending clear or layout, so the view is ready and has its size.
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // The loop runs dots.length + 1 times, and the last pass repeats the final dot as the up
        // event. For dots 0,1 that is down on 0, a move to 1, then up on 1.
        for (int i = 0; i <= dots.length; i++) {
            int d = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each dot aims at the centre of its grid cell; dot 5 is column 2, row 1, at x = 2.5 *
            // width / 3 and y = 1.5 * height / 3.
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (d % 3 + 0.5f) * lock.getWidth() / 3, (d / 3 + 0.5f) * lock.getHeight() / 3, 0));
        }
    }
}
