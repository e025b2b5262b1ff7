/*
 * A VNC session menu for the right side, plus the listener interface and the animation helper that
 * the left VNC menu also uses. It inflates its bound layout into itself and forwards each button
 * tap to the listener, which must be set before any tap. The extend switch's selected flag records
 * whether the menu is open. Taps on the switch open or close the extend menu with startAnimator,
 * using a right-hand offset. The to-left and control-type buttons tap the switch after reporting,
 * which toggles the menu and fires onExtendswitchClick again.
 */
package com.belvoria.extendlib.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.databinding.WigetSessionMenuRightVncBinding;

/**
 * vnc
 */
public class SessionMenuViewRightVnc extends LinearLayout {

        /**
         * Control mode, starting false; flipped only by the control-type button.
         */
        private boolean isTouch;
        private WigetSessionMenuRightVncBinding binding;
        private OnMenuButtomClickListener onMenuButtomClickListener;

        public SessionMenuViewRightVnc(Context context) {
            this(context, null);
        }

        public SessionMenuViewRightVnc(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SessionMenuViewRightVnc(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            initview();
        }

        private void initview() {


            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wiget_session_menu_right_vnc,this,true);

            binding.extendSwitch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called first; the selected flag then decides close versus
                    // open.
                    onMenuButtomClickListener.onExtendswitchClick();

                    if (binding.extendSwitch.isSelected()){
                        binding.extendSwitch.setSelected(false);

                        binding.extendSwitch.setImageResource(R.drawable.ic_menu_64);

                        startAnimator(binding.extendMenu,false,true);
                    } else {
                        binding.extendSwitch.setSelected(true);
                        binding.extendSwitch.setImageResource(R.drawable.ic_forward_right_128);
                        // Made visible before animating, because startAnimator changes only alpha
                        // and translationX.
                        binding.extendMenu.setVisibility(VISIBLE);

                        // isRight true gives a start offset of +100, so the menu slides in from
                        // the right.
                        startAnimator(binding.extendMenu,true,true);
                    }

                }
            });

            binding.keyboard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuButtomClickListener.onKeyboardClick();
                }
            });

            binding.toleft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports onToleftClick, then taps the switch, so the menu toggles and
                    // onExtendswitchClick fires as well.
                    onMenuButtomClickListener.onToleftClick();
                    binding.extendSwitch.performClick();
                }
            });

            binding.disconnect.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMenuButtomClickListener.onDidconnectClick();
                }
            });

            binding.controlType.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon and label are picked from the old value: from false, the first tap
                    // shows the mouse icon and pointer label and sends true.
                    if (isTouch){
                        binding.controlType.setImageResource(R.drawable.ic_touch_128);
                        binding.controlTypeTv.setText("触控模式");
                    } else {
                        binding.controlType.setImageResource(R.drawable.ic_mouse_128);
                        binding.controlTypeTv.setText("指针模式");
                    }

                    isTouch = !isTouch;

                    onMenuButtomClickListener.onControlTypeClick(isTouch);
                    binding.extendSwitch.performClick();
                }
            });


        }

        public void setOnMenuButtomClickListener(OnMenuButtomClickListener onMenuButtomClickListener) {
            this.onMenuButtomClickListener = onMenuButtomClickListener;
        }

        /**
         * Callbacks for the VNC menus, one per button; the switch callback also fires when a menu
         * taps its own switch.
         */
        public interface OnMenuButtomClickListener{
            void onExtendswitchClick();
            void onKeyboardClick();
            void onToleftClick();
            void onTorightClick();
            void onDidconnectClick();
            /**
             * Receives the mode after the flip.
             */
            void onControlTypeClick(boolean isTouch);
        }

        /**
         * Fades and slides view by 100 px on the chosen side. Opening with isRight true runs alpha
         * 0 to 1 and translationX 100 to 0 in 200 ms. Closing with isRight false runs alpha 1 to 0
         * and translationX 0 to -100 in 150 ms, then sets GONE.
         */
        public static void startAnimator(final View view, final boolean open, boolean isRight){

            // s and e are the start and end offsets; the resting position is 0, so opening leaves
            // e at 0 and closing leaves s at 0.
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
            // Auto-cancel applies to a later animator on the same view with the same properties,
            // which is why the listener below tracks cancellation.
            animator.setAutoCancel(true);//再次开关时取消上一次的动画
            animator.setDuration(open?200:150);
            animator.addListener(new Animator.AnimatorListener() {
                // Set on cancel; Android still calls onAnimationEnd after a cancel, so without
                // this flag a close cut short by a reopen would hide the menu that was just
                // reopened.
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only a close that ran to its end hides the view; an open never changes
                    // visibility.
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
}
