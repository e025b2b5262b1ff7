// Stand-in for kongzue DialogV3's WaitDialog: one "please wait" dialog at a time (a spinner and a text);
// a TipDialog takes its place.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    protected final String message;

    protected WaitDialog(Activity context, String message) {
        super(context, false);
        this.message = message;
    }

    public static WaitDialog show(Activity context, String message) {
        return replace(new WaitDialog(context, message));
    }

    protected static <T extends WaitDialog> T replace(T d) {
        WaitDialog old = current;
        if (old != null) old.doDismiss();
        current = d;
        d.show();
        return d;
    }

    public static void dismiss() {
        if (current != null) current.doDismiss();
        current = null;
    }

    protected View icon() {
        return new ProgressBar(context);
    }

    @Override
    protected Dialog build() {
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.addView(icon());
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(0, pad / 2, 0, 0);
        box.addView(text);
        Dialog d = new Dialog(context);
        d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        d.setContentView(box);
        return d;
    }
}
