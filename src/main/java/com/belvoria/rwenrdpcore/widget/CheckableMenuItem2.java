/*
 * Horizontal row with a label that takes the spare width and a SwitchCompat at the end; tapping
 * anywhere on the row toggles the switch. The last listener passed in is kept so
 * setCheckedIgnoreCallback can detach it, change the state silently, then reattach it.
 */
package com.belvoria.rwenrdpcore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 带文字的开关行（文字取自 android:text），点按整行切换开关
 */
public class CheckableMenuItem2 extends LinearLayout {
    private final SwitchCompat switchView;
    private CompoundButton.OnCheckedChangeListener listener;

    public CheckableMenuItem2(Context context) {
        this(context, null);
    }

    public CheckableMenuItem2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView label = new TextView(context);
        // Reads only android:text, so index 0 is that one attribute; if it is absent the label's
        // text is null.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 lets the label absorb all spare width, pushing the switch to the
        // right edge.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new SwitchCompat(context);
        addView(switchView);
        // toggle changes state through the switch itself, so a row tap fires the listener just as
        // setChecked does.
        setOnClickListener(v -> switchView.toggle());
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setCheckedIgnoreCallback(boolean checked) {
        // The saved listener is reattached afterwards, so this works only if listeners are set
        // through this class rather than on the switch directly.
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(checked);
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
        switchView.setOnCheckedChangeListener(listener);
    }
}
