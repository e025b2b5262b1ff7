package com.belvoria.rwenrdpcore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.connectbot.service.TerminalManager;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests and the start command: how the running app is driven under Robolectric. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Lets background work finish and runs the main thread's tasks, delayed ones included. */
    public static void settle() {
        // Five rounds of 150 ms, about 750 ms in all. Each sleep gives background threads time to
        // post results, and the main looper then runs them, delayed tasks included.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    /** Android binds Home to ConnectBot's TerminalManager; Robolectric needs the binder handed in. */
    public static void bindTerminalManager() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Hands this binder to any bindService call for the TerminalManager component.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TerminalManager.class),
                Robolectric.buildService(TerminalManager.class).create().get().onBind(null));
    }

    /** Starts the activity that {@code from} asked for, or returns null when it asked for none. */
    public static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // An intent with no explicit component ends the walk, just as no intent does.
        if (next == null || next.getComponent() == null) return null;
        return start(next);
    }

    /** Starts the app from its manifest's launcher (SplashActivity; SplashSdytActivity in the sdyt build). */
    public static Activity launch() {
        App app = (App) RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Lets each screen work and follows the screens the app opens by itself; returns the one that waits. */
    public static Activity follow(Activity activity) {
        // Asks next() of the screen just settled. The loop ends when that screen started nothing,
        // and the last one started is returned.
        for (Activity next = activity; next != null; next = next(activity)) {
            activity = next;
            settle();
        }
        return activity;
    }

    private static Activity start(Intent intent) {
        try {
            // The activity class comes from the intent's component name. setup() runs it through
            // resume.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The texts a person sees on the view tree. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Hidden or gone subtrees contribute nothing. Texts come depth-first, with empty ones
        // skipped.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
