/*
 * TextView that shrinks its text to fit, from the size set in XML or theme down to 8dp.
 */
package com.belvoria.extendlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文字大小自适应的TextView：文字放不下时缩小字号（最小8dp）
 */
public class AdaptionSizeTextView extends AppCompatTextView {

    public AdaptionSizeTextView(Context context) {
        this(context, null);
    }

    public AdaptionSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int max = (int) getTextSize();
        // For example, at density 3 a 42px text size auto-sizes between 24px and 42px in 1px
        // steps.
        int min = (int) (8 * getResources().getDisplayMetrics().density);
        // Text already at or below 8dp gets no auto-sizing, since the minimum would not be below
        // the maximum.
        if (max > min) {
            setAutoSizeTextTypeUniformWithConfiguration(min, max, 1, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
