/*
 * A session menu that can sit on either side. The isRight attribute, default true, picks the right
 * or left layout, and its views are then found by shared ids. One isFold flag, starting true,
 * records whether the extend menu is closed. updateExtendMenu brings the switch icon, selection
 * and menu visibility in line with that flag, animating only when the switch itself is tapped. The
 * side and control-type buttons report their tap, then fold the menu at once. isTouch drives the
 * control-type icon and label through updateView, from a tap or from setTouch. A listener must be
 * set before any tap.
 */
package com.belvoria.extendlib.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.databinding.WigetSessionMenuLeftWinBinding;
import com.belvoria.extendlib.databinding.WigetSessionMenuRightWinBinding;

public class SessionMenuViewWin extends LinearLayout {

    private OnMenuButtomClickListener onMenuButtomClickListener;

    /**
     * Only one of these is set, depending on isRight; the code below uses findViewById, so it
     * works with either layout.
     */
    private WigetSessionMenuRightWinBinding bindingR;
    private WigetSessionMenuLeftWinBinding bindingL;
    private boolean isTouch;

    private ImageButton keyboard;
    private ImageButton extendSwitch;
    private ImageButton toLeft;
    private ImageButton toRight;
    private ImageButton controlType;
    private TextView controlTypeTv;
    private ImageButton disconnect;
    private ImageButton skill;
    private ImageButton pasteText;

    private LinearLayout extendMenu;

    /**
     * True means the extend menu is closed.
     */
    private boolean isFold = true;
    private boolean isRight = true;

    public SessionMenuViewWin(Context context) {
        this(context, null);
    }

    public SessionMenuViewWin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SessionMenuViewWin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // isRight must be read before initview, which uses it to choose the layout.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.session_menu_view);

        isRight = array.getBoolean(R.styleable.session_menu_view_isRight,true);
        array.recycle();

        initview();

        // Starts folded, hiding the menu without animation; this must follow initview, which finds
        // extendSwitch and extendMenu.
        updateExtendMenu(false);
    }

    private void initview() {

            if (isRight){
                bindingR = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wiget_session_menu_right_win,this,true);
            } else {
                bindingL = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wiget_session_menu_left_win,this,true);
            }

            keyboard = findViewById(R.id.keyboard);
            extendSwitch = findViewById(R.id.extend_switch);
            controlType = findViewById(R.id.control_type);
            controlTypeTv = findViewById(R.id.control_type_tv);
            disconnect = findViewById(R.id.disconnect);
            skill = findViewById(R.id.skill);
            pasteText = findViewById(R.id.paste_text);

            // A layout may lack one of these, so findViewById can return null here; their
            // listeners are set only when found.
            toLeft = findViewById(R.id.to_left);
            toRight = findViewById(R.id.to_right);

            extendMenu = findViewById(R.id.extend_menu);

            extendSwitch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Flipped before the update so updateExtendMenu sees the new state; this is
                    // the only path that animates.
                    isFold = !isFold;
                    updateExtendMenu(true);

                    onMenuButtomClickListener.onExtendswitchClick();
                }
            });

            keyboard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuButtomClickListener.onKeyboardClick();
                }
            });

            if (toLeft!=null){
                toLeft.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMenuButtomClickListener.onToleftClick();

                        // Folds without animation, so the menu disappears at once after moving
                        // sides.
                        isFold = true;
                        updateExtendMenu(false);
                    }
                });
            }

            if (toRight!=null){
                toRight.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMenuButtomClickListener.onTorightClick();

                        isFold = true;
                        updateExtendMenu(false);
                    }
                });
            }

            disconnect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuButtomClickListener.onDidconnectClick();
                }
            });

            controlType.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag flips before updateView: from false, the first tap sets true, shows
                    // the mouse icon and pointer label, and sends true.
                    isTouch = !isTouch;
                    updateView();

                    onMenuButtomClickListener.onControlTypeClick(isTouch);

                    isFold = true;
                    updateExtendMenu(false);
                }
            });

            skill.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuButtomClickListener.onSkillClick();
                }
            });

            pasteText.setOnClickListener(v -> onMenuButtomClickListener.onPasteTextClick());
    }

    /**
     * Sets the mode from outside; it updates the icon and label but neither calls the listener nor
     * folds the menu.
     */
    public void setTouch(boolean touch) {
        isTouch = touch;
        updateView();
    }

    private void updateView(){
        if (!isTouch){
            controlType.setImageResource(R.drawable.ic_touch_128);
            controlTypeTv.setText("触控模式");
        } else {
            controlType.setImageResource(R.drawable.ic_mouse_128);
            controlTypeTv.setText("指针模式");
        }
    }

    /**
     * animator true fades and slides the menu; false snaps it to the state. The open state uses
     * the forward-left icon on either side.
     */
    private void updateExtendMenu(boolean animator){
        if (isFold){
            extendSwitch.setSelected(false);

            extendSwitch.setImageResource(R.drawable.ic_menu_64);

            if (animator)
                startAnimator(extendMenu,false,isRight);
            else
                extendMenu.setVisibility(GONE);
        } else {
            extendSwitch.setSelected(true);
            extendSwitch.setImageResource(R.drawable.ic_forward_left_128);
            // Made visible before the open animation, which changes only alpha and translationX.
            extendMenu.setVisibility(VISIBLE);

            if (animator)
                startAnimator(extendMenu,true,isRight);
        }
    }

    /**
     * Fades and slides view by 100 px toward the isRight side. Opening runs alpha 0 to 1 and
     * translationX ±100 to 0 in 200 ms. Closing runs alpha 1 to 0 and translationX 0 to ±100 in
     * 150 ms, then sets GONE.
     */
    public void startAnimator(final View view, final boolean open, boolean isRight){

        float s = 0;
        float e = 0;
        if (open){
            if (isRight){
                s= 100;
            }else {
                s = -100;
            }
        } else {
            if (isRight){
                e= 100;
            }else {
                e = -100;
            }
        }

        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("alpha", open?0:1, (open?1:0));
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat("translationX", s,e);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, p1, p2);
        // With auto-cancel, a fast reopen stops a running close instead of both animating the same
        // properties.
        animator.setAutoCancel(true);//再次开关时取消上一次的动画
        animator.setDuration(open?200:150);
        animator.addListener(new Animator.AnimatorListener() {
            // onAnimationEnd also runs after a cancel, so this flag keeps a canceled close from
            // hiding a menu that a newer open has just shown.
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!open && !canceled){
                    view.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();

    }

    public void setOnMenuButtomClickListener(OnMenuButtomClickListener onMenuButtomClickListener) {
        this.onMenuButtomClickListener = onMenuButtomClickListener;
    }

    /**
     * Adds skill and paste-text callbacks to the VNC set; onControlTypeClick receives the mode
     * after the flip.
     */
    public interface OnMenuButtomClickListener{
        void onExtendswitchClick();
        void onKeyboardClick();
        void onToleftClick();
        void onTorightClick();
        void onDidconnectClick();
        void onControlTypeClick(boolean isTouch);
        void onSkillClick();
        void onPasteTextClick();
    }

}
