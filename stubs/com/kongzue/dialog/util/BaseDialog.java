// Stand-in for kongzue DialogV3's BaseDialog: the v3 dialogs' common base, an android.app.Dialog underneath,
// shown and dismissed on the main thread whichever thread asks.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.kongzue.dialog.interfaces.OnDismissListener;

import java.util.function.Predicate;

public abstract class BaseDialog {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Activity context;
    protected Dialog dialog;
    protected boolean cancelable;
    protected OnDismissListener onDismissListener;

    protected BaseDialog(Activity context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    protected abstract Dialog build();

    protected void afterShow() {
    }

    protected static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    protected static void postOnMain(Runnable r, long delay) {
        MAIN.removeCallbacks(r);
        MAIN.postDelayed(r, delay);
    }

    /**
     * Builds a fresh android.app.Dialog on the main thread at each call and shows it directly.
     * DialogV3 instead shows its dialogs through a DialogFragment attached to the given activity.
     */
    protected void show() {
        runOnMain(() -> {
            dialog = build();
            dialog.setCancelable(cancelable);
            dialog.setOnDismissListener(d -> {
                if (onDismissListener != null) onDismissListener.onDismiss();
            });
            dialog.show();
            afterShow();
        });
    }

    public void doDismiss() {
        runOnMain(() -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
    }

    protected void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        runOnMain(() -> {
            if (dialog != null) dialog.setCancelable(cancelable);
        });
    }

    protected AlertDialog.Builder alert(CharSequence title, CharSequence message, String okText, String cancelText) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (okText != null) b.setPositiveButton(okText, null);
        if (cancelText != null) b.setNegativeButton(cancelText, null);
        return b;
    }

    // a button that dismisses the dialog unless its handler answers true
    protected void button(int which, Predicate<View> keepOpen) {
        Button b = ((AlertDialog) dialog).getButton(which);
        if (b != null) b.setOnClickListener(v -> {
            if (!keepOpen.test(v)) dialog.dismiss();
        });
    }
}
