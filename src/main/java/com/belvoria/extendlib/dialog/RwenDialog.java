/*
 * Builds a configurable message dialog with a title, a message, up to two buttons, an optional
 * text input and an optional extra view. The setters only store values and return this for
 * chaining. onCreate calls setContainer, which inflates the layout chosen by the static style,
 * reads every stored value once and wires up the buttons. All settings must therefore be made
 * before the dialog is first created, and a style change applies to every RwenDialog created
 * afterwards.
 */
package com.belvoria.extendlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvoria.extendlib.R;

public class RwenDialog extends Dialog {

    public static final int CENTER = Gravity.CENTER;//居中
    public static final int CENTER_HORIZONTAL = Gravity.CENTER_HORIZONTAL;//水平居中
    public static final int CENTER_VERTICAL = Gravity.CENTER_VERTICAL;//竖直居中
    public static final int BOTTOM = Gravity.BOTTOM;//底部
    public static final int MATCH_PARENT = WindowManager.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = WindowManager.LayoutParams.WRAP_CONTENT;
    public static final int STYLE_RWEN_BLUE = R.layout.dialog_rwen;
    public static final int STYLE_SDYT_RED = R.layout.dialog_rwen_sdyt;
    /**
     * This field is static, so setStyle on one dialog changes the layout used by every later
     * instance in the process.
     */
    public static int style = STYLE_RWEN_BLUE;

    protected TextView titleView;
    protected TextView messageView;
    protected TextView btn1;
    protected TextView btn2;
    protected String title = "通知";
    protected String message = "";
    protected String btn1text = "确定";
    protected String btn2text = "取消";
    protected int gravity = CENTER;
    protected int width = MATCH_PARENT;
    protected int height = WRAP_CONTENT;

    //btn1文字相对默认文字大小的缩放比
    private float btn1TextSizeRatio = 1;
    //btn2文字相对默认文字大小的缩放比
    private float btn2TextSizeRatio = 1;

    private OnRwenClickListener clickListener1;
    private OnRwenClickListener clickListener2;
    /**
     * Read only when additionalView is set; otherwise the message view keeps the visibility the
     * layout gives it.
     */
    private boolean messageShow = true;
    private View additionalView;
    /**
     * Any value other than 2 hides the second button in setContainer.
     */
    private int buttomCount = 2;
    private String editText;
    private boolean editViewShow;
    protected EditText edit;

    /**
     * Returning true from onClick dismisses the dialog; returning false keeps it open.
     */
    public interface OnRwenClickListener {
        boolean onClick();
    }

    public RwenDialog(Context context) {
        super(context, R.style.RwenDialog);
        // Defaults the width to 75% of the screen width in pixels, for example 810 on a display
        // 1080 pixels wide.
        setWidth(0.75f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContainer();
    }

    protected void setContainer() {
        // style holds a layout resource id. The chosen layout must contain title, text, btn1, btn2
        // and edit_view, because the calls below use them without null checks.
        setContentView(style);

        Window window = getWindow();
        window.setGravity(gravity); //dialog位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;

        titleView = (TextView) findViewById(R.id.title);
        messageView = (TextView) findViewById(R.id.text);
        btn1 = (TextView) findViewById(R.id.btn1);
        btn2 = (TextView) findViewById(R.id.btn2);

        btn1.setText(btn1text);
        btn2.setText(btn2text);
        // getTextSize returns pixels, px2dp divides by density and rounds, and setTextSize reads
        // the result as sp. For example, 42 px at density 3 gives 14, and a ratio of 1.2 turns
        // that into 16.8.
        btn1.setTextSize(px2dp(btn1.getTextSize(), getContext()) * btn1TextSizeRatio);//设置的时候px转sp
        btn2.setTextSize(px2dp(btn2.getTextSize(), getContext()) * btn2TextSizeRatio);//设置的时候px转sp
        titleView.setText(title);
        messageView.setText(message);
        edit = findViewById(R.id.edit_view);
        // Puts the cursor after the preset text so that typing appends to it.
        if (editText != null) {
            edit.setText(editText);
            edit.setSelection(edit.length());
        }
        if (editViewShow) {
            edit.setVisibility(View.VISIBLE);
        } else {
            edit.setVisibility(View.GONE);
        }

        // Without a listener a button simply dismisses the dialog; with one, the listener's return
        // value decides.
        if (clickListener1 != null) {
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener1.onClick()) {
                        dismiss();
                    }
                }
            });
        } else {
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (clickListener2 != null) {
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener2.onClick()) {
                        dismiss();
                    }
                }
            });
        } else {

            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        // messageShow only takes effect together with an extra view, which is appended to the
        // additionalContent container.
        if (additionalView != null) {
            messageView.setVisibility(messageShow ? View.VISIBLE : View.GONE);
            LinearLayout additionalContent = findViewById(R.id.additionalContent);
            additionalContent.addView(additionalView);
        }
        if (buttomCount != 2) {
            // The null check lets a layout without a mid_space view still hide btn2.
            if (findViewById(R.id.mid_space) != null) {
                findViewById(R.id.mid_space).setVisibility(View.GONE);
            }
            btn2.setVisibility(View.GONE);
        }
    }

    public RwenDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public RwenDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public RwenDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Ratios above 1 are clamped to the full screen width; negative ratios are not clamped.
     * Because setWidth(1) picks the int overload and means 1 pixel, a full-width ratio must be
     * written as 1f.
     */
    public RwenDialog setWidth(float widthRatio) {
        if (widthRatio > 1) {
            widthRatio = 1;
        }
        this.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        return this;
    }

    /**
     * Takes a size in pixels, or MATCH_PARENT or WRAP_CONTENT.
     */
    public RwenDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Uses the same clamping as setWidth(float), measured against the screen height. For example,
     * 0.5f on a screen 2400 pixels tall gives 1200.
     */
    public RwenDialog setHeight(float heightRatio) {
        if (heightRatio > 1) {
            heightRatio = 1;
        }
        this.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * heightRatio);
        return this;
    }

    public RwenDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * @param ratio 缩放比
     */
    public RwenDialog setBtn1TextSize(float ratio) {
        // Negative ratios become 0.1. A ratio of zero passes through and gives a text size of 0.
        if (ratio < 0) {
            ratio = 0.1f;
        }
        this.btn1TextSizeRatio = ratio;
        return this;
    }

    /**
     * @param ratio 缩放比
     */
    public RwenDialog setBtn2TextSize(float ratio) {
        if (ratio < 0) {
            ratio = 0.1f;
        }
        this.btn2TextSizeRatio = ratio;
        return this;
    }

    public RwenDialog setBtn1OnClick(OnRwenClickListener listener) {
        this.clickListener1 = listener;
        return this;
    }

    public RwenDialog setBtn2OnClick(OnRwenClickListener listener) {
        this.clickListener2 = listener;
        return this;
    }

    public RwenDialog setBtn1text(String btn1text) {
        this.btn1text = btn1text;
        return this;
    }

    public RwenDialog setBtn2text(String btn2text) {
        this.btn2text = btn2text;
        return this;
    }

    /**
     * The boxed argument is unboxed, so passing null throws a NullPointerException.
     */
    public RwenDialog setCancelableI(Boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    public RwenDialog additionalView(View view, boolean messageShow) {
        this.messageShow = messageShow;
        this.additionalView = view;
        return this;
    }

    public RwenDialog additionalView(View view) {
        return additionalView(view, false);
    }

    public RwenDialog setButtomCount(int buttomCount) {
        // Normalises the count to 1 or 2: for example, 3 becomes 2, while 0 or -1 becomes 1.
        if (buttomCount > 1) buttomCount = 2;
        else buttomCount = 1;
        this.buttomCount = buttomCount;
        return this;
    }

    public RwenDialog setEditText(String editText) {
        // Also makes the edit box visible. Passing null still shows the box but leaves its text as
        // the layout has it.
        this.editText = editText;
        this.editViewShow = true;
        return this;
    }

    public RwenDialog setEditViewShow(boolean bool) {
        this.editViewShow = bool;
        return this;
    }

    public RwenDialog setStyle(int i) {
        style = i;
        return this;
    }

    /**
     * Returns null until the dialog has been created, since setContainer assigns this field.
     */
    public EditText getEdit() {
        return edit;
    }

    /**
     * 根据设备分辨率从 dp 转成 px
     */
    public static int dp2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据设备分辨率从 px 转成 dp
     */
    public static int px2dp(float pxValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse. For example, 42 px at density 3 gives 14 + 0.5 =
        // 14.5, truncated to 14.
        return (int) (pxValue / scale + 0.5f);
    }
}
