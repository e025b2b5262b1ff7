/*
 * Frame layout that inflates ViewTitleBarBinding into itself, colours the title and back arrow
 * together, and finishes the hosting activity when back is tapped. It starts dark through
 * setDark(true), so text and arrow stay white until setDark(false) is called.
 */
package com.belvoria.rwenrdpcore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belvoria.rwenrdpcore.databinding.ViewTitleBarBinding;

/**
 * 标题栏：返回箭头（关闭所在界面）和标题
 */
public class TitleBar extends FrameLayout {
    private ViewTitleBarBinding binding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this bar.
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.back.setOnClickListener(v -> {
            Context c = getContext();
            // Unwraps ContextWrapper layers, e.g. a theme wrapper around the activity, until an
            // Activity or a plain context is reached; without an Activity the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
        setDark(true);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    /**
     * @param dark 深色标题栏（白色文字和箭头），否则浅色标题栏（黑色文字和箭头）
     */
    public void setDark(boolean dark) {
        // One colour is applied to both title and arrow so they always match.
        int color = dark ? Color.WHITE : Color.BLACK;
        binding.title.setTextColor(color);
        binding.back.setColorFilter(color);
    }
}
