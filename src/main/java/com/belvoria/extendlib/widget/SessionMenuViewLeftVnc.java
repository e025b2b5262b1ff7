/*
 * A VNC session side menu that inflates its bound layout into itself and forwards each button tap
 * to a SessionMenuViewRightVnc.OnMenuButtomClickListener. The extend switch keeps the menu's open
 * state in its own selected flag. It slides the extend menu in and out on the left through
 * SessionMenuViewRightVnc.startAnimator. The to-left and control-type buttons tap the switch
 * afterwards, so the menu toggles after those actions. The listener must be set before any tap,
 * because every handler calls it directly.
 */
package com.belvoria.extendlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.databinding.WigetSessionMenuLeftVncBinding;

/**
 * vnc 左 菜单
 */
public class SessionMenuViewLeftVnc extends LinearLayout {

        private WigetSessionMenuLeftVncBinding binding;
        /**
         * Control mode, starting false; only the control-type button flips it, and the new value
         * goes to the listener.
         */
        private boolean isTouch;
        private SessionMenuViewRightVnc.OnMenuButtomClickListener onMenuButtomClickListener;

        public SessionMenuViewLeftVnc(Context context) {
            this(context, null);
        }

        public SessionMenuViewLeftVnc(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SessionMenuViewLeftVnc(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            initview();
        }

        private void initview() {
            // attachToRoot is true, so the layout's views become children of this LinearLayout.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wiget_session_menu_left_vnc,this,true);

            binding.extendSwitch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener hears the tap before the state changes; selected means open, so
                    // a selected switch closes the menu and an unselected one opens it.
                    onMenuButtomClickListener.onExtendswitchClick();

                    if (binding.extendSwitch.isSelected()){
                        binding.extendSwitch.setSelected(false);

                        binding.extendSwitch.setImageResource(R.drawable.ic_menu_64);

                        SessionMenuViewRightVnc.startAnimator(binding.extendMenu,false,false);
                    } else {
                        binding.extendSwitch.setSelected(true);
                        binding.extendSwitch.setImageResource(R.drawable.ic_forward_left_128);
                        // The animator changes only alpha and translationX, so the menu must be
                        // made visible before opening; a close hides it when the animation ends.
                        binding.extendMenu.setVisibility(VISIBLE);

                        // isRight false gives a start offset of -100, so the menu slides in from
                        // 100 px to the left.
                        SessionMenuViewRightVnc.startAnimator(binding.extendMenu,true,false);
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
                    // Reports onTorightClick, then taps the switch, which also fires
                    // onExtendswitchClick and toggles the menu.
                    onMenuButtomClickListener.onTorightClick();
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
                    // Icon and label follow the value before the flip: from false, the first tap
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

        public void setOnMenuButtomClickListener(SessionMenuViewRightVnc.OnMenuButtomClickListener onMenuButtomClickListener) {
            this.onMenuButtomClickListener = onMenuButtomClickListener;
        }

}
