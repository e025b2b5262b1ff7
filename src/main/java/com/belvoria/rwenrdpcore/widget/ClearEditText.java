/*
 * Edit text that shows a clear icon in the end compound slot only while it has focus and holds
 * text, and empties itself when a touch is released over that icon. updateClearIcon reruns on
 * every text and focus change and leaves the other three compound drawables as they were.
 * onTouchEvent knows the icon is showing by comparing the end slot with the cached drawable.
 */
package com.belvoria.rwenrdpcore.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import com.belvoria.rwenrdpcore.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除按钮，点按清空
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = AppCompatResources.getDrawable(context, R.drawable.abc_ic_clear_material);
        // Bounds are set by hand because setCompoundDrawables draws with whatever bounds the
        // drawable already has.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        updateClearIcon();
    }

    private void updateClearIcon() {
        // The TextView super constructor can call onTextChanged, e.g. when XML sets text, before
        // clearDrawable is assigned.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // Focused with text "a" shows the icon; unfocused, or focused with empty text, hides it.
        boolean show = hasFocus() && length() > 0;
        // Slots 0, 1 and 3 are left, top and bottom, carried over unchanged.
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test uses x only: with width 500, right padding 20 and an icon 48 wide, a release at
        // x of 432 or more clears the text. Only ACTION_UP is checked, so down and move still
        // reach super.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // setText triggers onTextChanged, which hides the icon because the text is now empty.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
