/*
 * A rating prompt dialog whose timing rests on counters kept through SPUtils. addOpenCount raises
 * a lifetime open count and a resettable count together. chackShow shows the dialog only while the
 * opt-out flag is true and the resettable count exceeds criticalCount. It reuses one static
 * instance and builds a new one when the target context changes. Every dismissal puts the
 * resettable count back to 0, so the prompt comes back only after another run of opens. The last
 * button clears the flag, which stops chackShow for good.
 */
package com.belvoria.rwenrdpcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvoria.extendlib.utils.SPUtils;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.FeedbackActivity;

public class ToCommentDialog extends Dialog {
    public static final String IS_SHOW_TO_COMMENT = "is_show_to_comment";
    public static final String OPEN_COUNT = "open_count";
    public static final String OPEN_COUNT_RECONFIGURABLE = "open_count_reconfigurable";
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * One shared instance, kept between calls to chackShow and swapped when the context it was
     * built on no longer matches.
     */
    private static ToCommentDialog toCommentDialog;

    private ToCommentDialog(Context context) {
        super(context, R.style.RwenDialog);
    }

    protected String message = "";
    protected String btn1text = "打个好评";
    protected String btn2text = "反馈问题";
    protected String btn3text = "下次再说";
    protected String btn4text = "不再提醒";
    protected TextView btn1;
    protected TextView btn2;
    protected TextView btn3;
    protected TextView btn4;
    protected int gravity = Gravity.CENTER;

    /**
     * 默认高度自适应
     */
    protected int width = MATCH_PARENT, height = WRAP_CONTENT;
    /**
     * Threshold for the resettable count; the check is strictly greater, so with 30 the prompt
     * first appears at the 31st counted open.
     */
    private static int criticalCount = 30;
    /**
     * 字体大小的缩放比例
     */
    private float btn1TextSizeRatio = 1;
    private float btn2TextSizeRatio = 1;
    private float btn3TextSizeRatio = 1;
    private float btn4TextSizeRatio = 1;

    /**
     * 按钮个数 1、2、3、4
     */
    private int buttomCount = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContainer();
        initSdyt();
    }


    /**
     * Both conditions are read fresh from preferences on every call, and no counters are changed
     * here; callers must call addOpenCount separately for the count to grow.
     */
    public static void chackShow(Context context) {
        if (isShowToCommen(context)) {
            if (getOpenCountReb(context) > criticalCount) {
                //换了页面就在新页面上重建，不用已关闭页面的对话框
                if (toCommentDialog == null || ((ContextWrapper) toCommentDialog.getContext()).getBaseContext() != context) {
                    toCommentDialog = new ToCommentDialog(context);
                }
                // A dialog that is already showing is left alone rather than shown twice.
                if (!toCommentDialog.isShowing()) {
                    toCommentDialog.show();
                }
            }
        }

    }


    private void initSdyt() {
        // Only the SDYUNTU package type recolors the first button; other types keep the layout's
        // color.
        if (App.packagetype == App.SDYUNTU) {
            btn1.setTextColor(getContext().getResources().getColor(R.color.primary_sdyt));
        }

    }

    /**
     * Sets container
     */
    protected void setContainer() {
        setContentView(R.layout.dialog_to_comment);
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();

        // This always replaces any width set earlier with 65% of the screen width, for example
        // 1080 px wide gives 702 px.
        setWidth(0.65f);
        attributes.width = width;
        attributes.height = height;

        btn1 = (TextView) findViewById(R.id.tv_btn1);
        btn2 = (TextView) findViewById(R.id.tv_btn2);
        btn3 = (TextView) findViewById(R.id.tv_btn3);
        btn4 = (TextView) findViewById(R.id.tv_btn4);
        btn1.setText(btn1text);
        btn2.setText(btn2text);
        btn3.setText(btn3text);
        btn4.setText(btn4text);

        // getTextSize returns pixels; px2dp turns them into dp, and setTextSize(float) reads the
        // value as sp. For example, 42 px at density 3 gives 14, which the ratio then scales.
        btn1.setTextSize(px2dp(btn1.getTextSize(), getContext()) * btn1TextSizeRatio);
        btn2.setTextSize(px2dp(btn2.getTextSize(), getContext()) * btn2TextSizeRatio);
        btn3.setTextSize(px2dp(btn3.getTextSize(), getContext()) * btn3TextSizeRatio);
        btn4.setTextSize(px2dp(btn4.getTextSize(), getContext()) * btn4TextSizeRatio);


        btn1.setOnClickListener(v -> {
            Utils.goAppMarket(getContext());
            dismiss();
        });
        btn2.setOnClickListener(v -> {
            FeedbackActivity.go(getContext());
            dismiss();
        });
        btn3.setOnClickListener(v -> {
            dismiss();
        });
        btn4.setOnClickListener(v -> {
            setShowToCommen(getContext(), false);
            dismiss();
        });
        // This fires on every kind of dismissal, button, back key or outside touch, so any close
        // restarts the count toward criticalCount.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setOpenCountReb(getContext(), 0);
            }
        });

        // case 2 falls through to also hide the fourth button
        switch (buttomCount) {
            case 2:
                btn3.setVisibility(View.GONE);
                findViewById(R.id.line4).setVisibility(View.GONE);
            case 3:
                btn4.setVisibility(View.GONE);
                findViewById(R.id.line4).setVisibility(View.GONE);
        }

    }


    /**
     * @param message to set
     */
    public ToCommentDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param gravity to set
     */
    public ToCommentDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * @param width as a percent of device
     */
    public ToCommentDialog setWidth(float width) {
        // Fractions above 1 are capped at the full screen, and the cast truncates the product.
        this.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * (width > 1 ? 1 : width));
        return this;
    }

    public ToCommentDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * @param height as a percent of device
     */
    public ToCommentDialog setHeight(float height) {
        this.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * (height > 1 ? 1 : height));
        return this;
    }

    public ToCommentDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * @param btn1TextSize to set 一个相对大小的值
     */
    public ToCommentDialog setBtn1TextSize(float btn1TextSize) {
        // Negative ratios become 0.1, while 0 is kept as is. Ratios are read only in setContainer
        // during onCreate, so they must be set before the first show.
        if (btn1TextSize < 0)
            btn1TextSize = 0.1f;
        this.btn1TextSizeRatio = btn1TextSize;
        return this;
    }

    /**
     * @param btn2TextSize to set 一个相对大小的值
     */
    public ToCommentDialog setBtn2TextSize(float btn2TextSize) {
        if (btn2TextSize < 0)
            btn2TextSize = 0.1f;
        this.btn2TextSizeRatio = btn2TextSize;
        return this;
    }

    public ToCommentDialog setBtn1text(String btn1text) {
        this.btn1text = btn1text;
        return this;
    }

    public ToCommentDialog setCancelableI(Boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }


    /**
     * @param buttomCount to set
     */
    public ToCommentDialog setButtomCount(int buttomCount) {
        // Values above 4 are capped at 4. The switch handles only 2 and 3, so 4 or any other value
        // keeps all four buttons visible.
        if (buttomCount > 4) {
            this.buttomCount = 4;
        } else {
            this.buttomCount = buttomCount;
        }
        return this;
    }

    public static int dp2px(float dp, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest, for example 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dp(float px, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    public static boolean isShowToCommen(Context context) {
        // With no stored value the default is true, so a fresh install is eligible for the prompt.
        return SPUtils.getInstance(context).getBoolean(IS_SHOW_TO_COMMENT, true);
    }

    public static void setShowToCommen(Context context, boolean isShowToCommen) {
        SPUtils.getInstance(context).put(IS_SHOW_TO_COMMENT, isShowToCommen);
    }

    public static int getOpenCountReb(Context context) {
        return SPUtils.getInstance(context).getInt(OPEN_COUNT_RECONFIGURABLE, 0);
    }

    public static void setOpenCountReb(Context context, int count) {
        SPUtils.getInstance(context).put(OPEN_COUNT_RECONFIGURABLE, count);
    }

    /**
     * Both counters move up together, but only the resettable one is put back to 0 on dismissal,
     * so the lifetime count keeps growing.
     */
    public static void addOpenCount(Context context) {
        int openCount = SPUtils.getInstance(context).getInt(OPEN_COUNT, 0);
        int openCountReconfigurable = SPUtils.getInstance(context).getInt(OPEN_COUNT_RECONFIGURABLE, 0);
        SPUtils.getInstance(context).put(OPEN_COUNT, openCount + 1);
        SPUtils.getInstance(context).put(OPEN_COUNT_RECONFIGURABLE, openCountReconfigurable + 1);
    }
}
