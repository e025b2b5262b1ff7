// Stand-in for kongzue DialogV3's TipDialog: a success/error mark and a text that closes itself after the tip
// time (default 1.5 s), then calls the dismiss listener; it replaces a WaitDialog that is showing.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDismissListener;

public class TipDialog extends WaitDialog {
    /**
     * Only two types exist here; DialogV3's TipDialog.TYPE also has WARNING and OTHER.
     */
    public enum TYPE {SUCCESS, ERROR}

    private final TYPE type;
    private int tipTime = 1500;
    private final Runnable autoDismiss = this::doDismiss;

    private TipDialog(Activity context, String message, TYPE type) {
        super(context, message);
        this.type = type;
    }

    public static TipDialog show(Activity context, String message, TYPE type) {
        return replace(new TipDialog(context, message, type));
    }

    @Override
    protected View icon() {
        // The mark here is a text glyph, where the library draws an icon view.
        TextView mark = new TextView(context);
        mark.setText(type == TYPE.SUCCESS ? "✔" : "✘");
        mark.setTextSize(36);
        mark.setTextColor(type == TYPE.SUCCESS ? Color.rgb(0x43, 0xA0, 0x47) : Color.rgb(0xE5, 0x39, 0x35));
        return mark;
    }

    @Override
    protected void afterShow() {
        postOnMain(autoDismiss, tipTime);
    }

    public TipDialog setTipTime(int tipTime) {
        this.tipTime = tipTime;
        runOnMain(() -> {
            if (dialog != null) postOnMain(autoDismiss, tipTime);
        });
        return this;
    }

    public TipDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public TipDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
