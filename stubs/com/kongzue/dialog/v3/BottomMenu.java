// Stand-in for kongzue DialogV3's BottomMenu: a list of items at the bottom of the screen; the chosen item's
// text and index go to the listener.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class BottomMenu extends BaseDialog {
    private final String[] items;
    private final OnMenuItemClickListener listener;
    private TextView titleView;
    private CharSequence title;

    private BottomMenu(Activity context, String[] items, OnMenuItemClickListener listener) {
        super(context, true);
        this.items = items;
        this.listener = listener;
    }

    public static BottomMenu show(Activity context, String[] items, OnMenuItemClickListener listener) {
        BottomMenu d = new BottomMenu(context, items, listener);
        d.show();
        return d;
    }

    @Override
    protected Dialog build() {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(pad, pad, pad, pad / 2);
        showTitle();
        Dialog d = alert(null, null, null, "取消").setCustomTitle(titleView)
                .setItems(items, (dialog, which) -> listener.onClick(items[which], which)).create();
        d.getWindow().setGravity(Gravity.BOTTOM);
        return d;
    }

    private void showTitle() {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public BottomMenu setTitle(int titleResId) {
        title = context.getString(titleResId);
        runOnMain(() -> {
            if (titleView != null) showTitle();
        });
        return this;
    }
}
