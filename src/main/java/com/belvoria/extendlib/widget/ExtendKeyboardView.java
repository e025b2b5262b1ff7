/*
 * A LinearLayout that inflates an on-screen PC-style key layout and turns taps into integer key
 * codes, read from integer resources and handed to a registered OnExtendKeyDownListener. Most keys
 * carry their code as the view tag and share this class's onClick and onLongClick. The modifier
 * keys flip their selected look and report toggle codes, and the chooser buttons report which
 * keyboard to show through onkeyboardChosen. A long press starts a main-thread Handler loop that
 * repeats the tagged code every 100 ms while the key stays pressed, and the click that follows the
 * release ends it. refreshLayout and the animation methods move the view between hidden,
 * system-keyboard and extended-panel states.
 */
package com.belvoria.extendlib.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.databinding.WigetExtendKeyboardWinBinding;

/**
 * 扩展键键盘
 */
public class ExtendKeyboardView extends LinearLayout implements View.OnClickListener ,View.OnLongClickListener {
    /**
     * Log tag used by onClick to log the id of each tapped key.
     */
    private static final String TAG = "ExtendKeyboardView";
    /**
     * Set once in initView and used by every method after construction, so no method here may run
     * before the constructor has finished.
     */
    private WigetExtendKeyboardWinBinding binding;//扩展键盘容器(win)
    /**
     * Null until setOnExtendKeyDownListener is called; the modifier handlers and the repeat loop
     * check for null, while the chooser buttons and onClick call it directly, so a listener has to
     * be set before those keys are tapped.
     */
    private OnExtendKeyDownListener onExtendKeyDownListener;//扩展键监听

    /**
     * KEYBOARD_WIN_ABC, KEYBOARD_SYSTEM and KEYBOARD_WIN_SPC are the values passed to
     * onkeyboardChosen and expected as which/lastWhich in refreshLayout; 0 is used alongside them
     * to mean close.
     */
    public static final int KEYBOARD_WIN_ABC = 1;
    public static final int KEYBOARD_SYSTEM  = 2;
    public static final int KEYBOARD_WIN_SPC = 3;


    /**
     * Vibration length in milliseconds for a normal tap; auto-repeated presses use a shorter 15 ms
     * buzz instead.
     */
    public static final int VIBRATOR_TIME = 30;
    private Vibrator vibrator;

    public ExtendKeyboardView(Context context) {
        this(context, null);
    }

    public ExtendKeyboardView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * The other two constructors end here, so initView runs exactly once whether the view is built
     * in code or inflated from XML.
     */
    public ExtendKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Builds the key layout as a child of this view, then wires listeners and assigns tags; a tap
     * can only reach onClick after this returns, by which time every shared-listener key already
     * holds its Integer tag.
     */
    private void initView(){
        //初始化binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.wiget_extend_keyboard_win,this,true);

        // Fetched once and reused by every click, long-click and repeat handler.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);



        // Shift is latched in the UI: each tap flips its selected state and then passes the
        // shift-toggle code to the listener, the call being made twice in a row.
        binding.shift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                // The selected flag is only read and written by this handler; refreshLayout never
                // resets it, so the latched look survives keyboard switches.
                if(binding.shift.isSelected()){
                    binding.shift.setSelected(false);
                }else{
                    binding.shift.setSelected(true);
                }
                if (onExtendKeyDownListener != null){
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_shift));
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_shift));


                }
            }
        });
        // Unlike the modifiers, Esc keeps no state and sends its code once per tap; it is not
        // wired to the long-press repeat.
        binding.esc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                if (onExtendKeyDownListener != null){
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_esc));
                }
            }
        });
        // Ctrl follows the same latch-and-report pattern as shift, with the ctrl-toggle code.
        binding.ctrl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                if(binding.ctrl.isSelected()){
                    binding.ctrl.setSelected(false);
                }else{
                    binding.ctrl.setSelected(true);
                }

                if (onExtendKeyDownListener != null){
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_ctrl));
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_ctrl));

                }
            }
        });
        // Alt follows the same latch-and-report pattern, with the alt-toggle code.
        binding.alt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                if(binding.alt.isSelected()){
                    binding.alt.setSelected(false);
                }else{
                    binding.alt.setSelected(true);
                }


                if (onExtendKeyDownListener != null){
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_alt));
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_alt));

                }
            }
        });
        // Win follows the same latch-and-report pattern, with the win-toggle code.
        binding.win.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                if(binding.win.isSelected()){
                    binding.win.setSelected(false);
                }else{
                    binding.win.setSelected(true);
                }

                if (onExtendKeyDownListener != null){
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_win));
                    onExtendKeyDownListener.onExtendKeyDown(getContext().getResources().getInteger(R.integer.keycode_toggle_win));

                }
            }
        });


        // The chooser buttons only report a choice; their highlight is changed later by
        // refreshLayout, which clears all three and selects the one matching the new state.
        binding.chooseLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                onExtendKeyDownListener.onkeyboardChosen(KEYBOARD_WIN_ABC);
            }
        });

        // The middle chooser starts highlighted, matching KEYBOARD_SYSTEM as the initial state
        // before any refreshLayout call.
        binding.chooseMid.setSelected(true);
        binding.chooseMid.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                onExtendKeyDownListener.onkeyboardChosen(KEYBOARD_SYSTEM);
            }
        });

        binding.chooseRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                onExtendKeyDownListener.onkeyboardChosen(KEYBOARD_WIN_SPC);
            }
        });

        // Close reports 0, which refreshLayout handles by hiding the whole view, animated or not
        // depending on the previous state.
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.vibrate(VIBRATOR_TIME);
                onExtendKeyDownListener.onkeyboardChosen(0);
            }
        });


        //设置扩展键点击监听
        binding.f1.setOnClickListener(this);
        binding.f2.setOnClickListener(this);
        binding.f3.setOnClickListener(this);
        binding.f4.setOnClickListener(this);
        binding.f5.setOnClickListener(this);
        binding.f6.setOnClickListener(this);
        binding.f7.setOnClickListener(this);
        binding.f8.setOnClickListener(this);
        binding.f9.setOnClickListener(this);
        binding.f10.setOnClickListener(this);
        binding.f11.setOnClickListener(this);
        binding.f12.setOnClickListener(this);
        binding.escC.setOnClickListener(this);
        binding.tab.setOnClickListener(this);
        binding.tab1.setOnClickListener(this);
        binding.pri.setOnClickListener(this);
        // Tab, Enter and Backspace each exist as two views (tab/tab1, enter/enter1,
        // backspace/backspace1), placed on different panels, and both copies get the same tag
        // further down.
        binding.enter.setOnClickListener(this);
        binding.enter1.setOnClickListener(this);
        binding.backspace.setOnClickListener(this);
        binding.backspace1.setOnClickListener(this);


        // Arrow and navigation keys go through the same shared onClick, so they can auto-repeat on
        // long press like letters.
        binding.up.setOnClickListener(this);
        binding.down.setOnClickListener(this);
        binding.left.setOnClickListener(this);
        binding.right.setOnClickListener(this);


        binding.ins.setOnClickListener(this);
        binding.home.setOnClickListener(this);
        binding.pgdn.setOnClickListener(this);
        binding.del.setOnClickListener(this);


        binding.end.setOnClickListener(this);
        binding.pgup.setOnClickListener(this);
        binding.pgdn.setOnClickListener(this);


        binding.leftParen.setOnClickListener(this);
        binding.rightParen.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.subtract.setOnClickListener(this);
        binding.multiply.setOnClickListener(this);
        binding.divide.setOnClickListener(this);
        binding.equal.setOnClickListener(this);
        binding.spot.setOnClickListener(this);

        binding.n1.setOnClickListener(this);
        binding.n2.setOnClickListener(this);
        binding.n3.setOnClickListener(this);
        binding.n4.setOnClickListener(this);
        binding.n5.setOnClickListener(this);
        binding.n6.setOnClickListener(this);
        binding.n7.setOnClickListener(this);
        binding.n8.setOnClickListener(this);
        binding.n9.setOnClickListener(this);
        binding.n0.setOnClickListener(this);


        binding.a.setOnClickListener(this);
        binding.b.setOnClickListener(this);
        binding.c.setOnClickListener(this);
        binding.d.setOnClickListener(this);
        binding.e.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.g.setOnClickListener(this);
        binding.h.setOnClickListener(this);
        binding.i.setOnClickListener(this);
        binding.j.setOnClickListener(this);
        binding.k.setOnClickListener(this);
        binding.l.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        binding.n.setOnClickListener(this);
        binding.o.setOnClickListener(this);
        binding.p.setOnClickListener(this);
        binding.q.setOnClickListener(this);
        binding.r.setOnClickListener(this);
        binding.s.setOnClickListener(this);
        binding.t.setOnClickListener(this);
        binding.u.setOnClickListener(this);
        binding.v.setOnClickListener(this);
        binding.w.setOnClickListener(this);
        binding.x.setOnClickListener(this);
        binding.y.setOnClickListener(this);
        binding.z.setOnClickListener(this);


        binding.space.setOnClickListener(this);
        binding.oem1.setOnClickListener(this);
        binding.oem2.setOnClickListener(this);
        binding.oem3.setOnClickListener(this);
        binding.oem4.setOnClickListener(this);
        binding.oem5.setOnClickListener(this);
        binding.oem6.setOnClickListener(this);
        binding.oem7.setOnClickListener(this);
        binding.oemPlus.setOnClickListener(this);
        binding.oemMinus.setOnClickListener(this);
        binding.oemComma.setOnClickListener(this);
        binding.oemPeriod.setOnClickListener(this);



        //设置长按监听
        binding.f1.setOnLongClickListener(this);
        // The same set of keys that got the shared click listener gets the long-click listener
        // too, so each of them can start the auto-repeat loop.
        binding.f2.setOnLongClickListener(this);
        binding.f3.setOnLongClickListener(this);
        binding.f4.setOnLongClickListener(this);
        binding.f5.setOnLongClickListener(this);
        binding.f6.setOnLongClickListener(this);
        binding.f7.setOnLongClickListener(this);
        binding.f8.setOnLongClickListener(this);
        binding.f9.setOnLongClickListener(this);
        binding.f10.setOnLongClickListener(this);
        binding.f11.setOnLongClickListener(this);
        binding.f12.setOnLongClickListener(this);
        binding.escC.setOnLongClickListener(this);
        binding.tab.setOnLongClickListener(this);
        binding.tab1.setOnLongClickListener(this);
        binding.pri.setOnLongClickListener(this);
        binding.enter.setOnLongClickListener(this);
        binding.enter1.setOnLongClickListener(this);
        binding.backspace.setOnLongClickListener(this);
        binding.backspace1.setOnLongClickListener(this);


        binding.up.setOnLongClickListener(this);
        binding.down.setOnLongClickListener(this);
        binding.left.setOnLongClickListener(this);
        binding.right.setOnLongClickListener(this);


        binding.ins.setOnLongClickListener(this);
        binding.home.setOnLongClickListener(this);
        binding.pgdn.setOnLongClickListener(this);
        binding.del.setOnLongClickListener(this);


        binding.end.setOnLongClickListener(this);
        binding.pgup.setOnLongClickListener(this);
        binding.pgdn.setOnLongClickListener(this);


        binding.leftParen.setOnLongClickListener(this);
        binding.rightParen.setOnLongClickListener(this);
        binding.add.setOnLongClickListener(this);
        binding.subtract.setOnLongClickListener(this);
        binding.multiply.setOnLongClickListener(this);
        binding.divide.setOnLongClickListener(this);
        binding.equal.setOnLongClickListener(this);
        binding.spot.setOnLongClickListener(this);

        binding.n1.setOnLongClickListener(this);
        binding.n2.setOnLongClickListener(this);
        binding.n3.setOnLongClickListener(this);
        binding.n4.setOnLongClickListener(this);
        binding.n5.setOnLongClickListener(this);
        binding.n6.setOnLongClickListener(this);
        binding.n7.setOnLongClickListener(this);
        binding.n8.setOnLongClickListener(this);
        binding.n9.setOnLongClickListener(this);
        binding.n0.setOnLongClickListener(this);


        binding.a.setOnLongClickListener(this);
        binding.b.setOnLongClickListener(this);
        binding.c.setOnLongClickListener(this);
        binding.d.setOnLongClickListener(this);
        binding.e.setOnLongClickListener(this);
        binding.f.setOnLongClickListener(this);
        binding.g.setOnLongClickListener(this);
        binding.h.setOnLongClickListener(this);
        binding.i.setOnLongClickListener(this);
        binding.j.setOnLongClickListener(this);
        binding.k.setOnLongClickListener(this);
        binding.l.setOnLongClickListener(this);
        binding.m.setOnLongClickListener(this);
        binding.n.setOnLongClickListener(this);
        binding.o.setOnLongClickListener(this);
        binding.p.setOnLongClickListener(this);
        binding.q.setOnLongClickListener(this);
        binding.r.setOnLongClickListener(this);
        binding.s.setOnLongClickListener(this);
        binding.t.setOnLongClickListener(this);
        binding.u.setOnLongClickListener(this);
        binding.v.setOnLongClickListener(this);
        binding.w.setOnLongClickListener(this);
        binding.x.setOnLongClickListener(this);
        binding.y.setOnLongClickListener(this);
        binding.z.setOnLongClickListener(this);


        binding.space.setOnLongClickListener(this);
        binding.oem1.setOnLongClickListener(this);
        binding.oem2.setOnLongClickListener(this);
        binding.oem3.setOnLongClickListener(this);
        binding.oem4.setOnLongClickListener(this);
        binding.oem5.setOnLongClickListener(this);
        binding.oem6.setOnLongClickListener(this);
        binding.oem7.setOnLongClickListener(this);
        binding.oemPlus.setOnLongClickListener(this);
        binding.oemMinus.setOnLongClickListener(this);
        binding.oemComma.setOnLongClickListener(this);
        binding.oemPeriod.setOnLongClickListener(this);

        //设置tag
        binding.f1.setTag(getContext().getResources().getInteger(R.integer.keycode_F1));//F1
        binding.f2.setTag(getContext().getResources().getInteger(R.integer.keycode_F2));//F2
        binding.f3.setTag(getContext().getResources().getInteger(R.integer.keycode_F3));//F3
        binding.f4.setTag(getContext().getResources().getInteger(R.integer.keycode_F4));//F4
        binding.f5.setTag(getContext().getResources().getInteger(R.integer.keycode_F5));//F5
        binding.f6.setTag(getContext().getResources().getInteger(R.integer.keycode_F6));//F6
        binding.f7.setTag(getContext().getResources().getInteger(R.integer.keycode_F7));//F7
        binding.f8.setTag(getContext().getResources().getInteger(R.integer.keycode_F8));//F8
        binding.f9.setTag(getContext().getResources().getInteger(R.integer.keycode_F9));//F9
        binding.f10.setTag(getContext().getResources().getInteger(R.integer.keycode_F10));//F10
        binding.f11.setTag(getContext().getResources().getInteger(R.integer.keycode_F11));//F11
        binding.f12.setTag(getContext().getResources().getInteger(R.integer.keycode_F12));//F12
        // escC reports the same code as the standalone esc button, but through the tag path, so
        // this copy can also auto-repeat.
        binding.escC.setTag(getContext().getResources().getInteger(R.integer.keycode_esc));//ESC


        binding.tab.setTag(getContext().getResources().getInteger(R.integer.keycode_tab));//TAB
        // Two views share one code, so either copy of Tab produces the same key event.
        binding.tab1.setTag(getContext().getResources().getInteger(R.integer.keycode_tab));//TAB
        binding.pri.setTag(getContext().getResources().getInteger(R.integer.keycode_print));//PRI
        binding.enter.setTag(getContext().getResources().getInteger(R.integer.keycode_enter));//ENTER
        binding.enter1.setTag(getContext().getResources().getInteger(R.integer.keycode_enter));//ENTER
        binding.backspace.setTag(getContext().getResources().getInteger(R.integer.keycode_backspace));//BACKSPACE
        binding.backspace1.setTag(getContext().getResources().getInteger(R.integer.keycode_backspace));//BACKSPACE

        binding.up.setTag(getContext().getResources().getInteger(R.integer.keycode_up));//UP
        binding.down.setTag(getContext().getResources().getInteger(R.integer.keycode_down));//DOWN
        binding.left.setTag(getContext().getResources().getInteger(R.integer.keycode_left));//LEFT
        binding.right.setTag(getContext().getResources().getInteger(R.integer.keycode_right));//RIGHT


        binding.ins.setTag(getContext().getResources().getInteger(R.integer.keycode_insert));//INS
        binding.home.setTag(getContext().getResources().getInteger(R.integer.keycode_home));//HOME
        binding.pgup.setTag(getContext().getResources().getInteger(R.integer.keycode_pgup));//PGUP
        binding.pgdn.setTag(getContext().getResources().getInteger(R.integer.keycode_pgdn));//PGDN

        binding.del.setTag(getContext().getResources().getInteger(R.integer.keycode_delete));//DEL
        binding.end.setTag(getContext().getResources().getInteger(R.integer.keycode_end));//END

        // The numeric-pad operator keys use their own numpad codes, separate from the oemPlus and
        // oemMinus keys set below.
        binding.leftParen.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_left_paren));//NUMPAD_LEFT_PAREN
        binding.rightParen.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_right_paren));//NUMPAD_RIGHT_PAREN
        binding.add.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_add));//NUMPAD_ADD
        binding.subtract.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_subtract));//NUMPAD_SUBTRACT

        binding.multiply.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_multiply));//NUMPAD_MULTIPLY
        binding.divide.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_divide));//NUMPAD_DIVIDE
        binding.equal.setTag(getContext().getResources().getInteger(R.integer.keycode_numpad_equals));//NUMPAD_EQUALS
        binding.spot.setTag(getContext().getResources().getInteger(R.integer.keycode_spot));//SPOT

        binding.n1.setTag(getContext().getResources().getInteger(R.integer.keycode_1));//1
        binding.n2.setTag(getContext().getResources().getInteger(R.integer.keycode_2));//2
        binding.n3.setTag(getContext().getResources().getInteger(R.integer.keycode_3));//3
        binding.n4.setTag(getContext().getResources().getInteger(R.integer.keycode_4));//4
        binding.n5.setTag(getContext().getResources().getInteger(R.integer.keycode_5));//5
        binding.n6.setTag(getContext().getResources().getInteger(R.integer.keycode_6));//6
        binding.n7.setTag(getContext().getResources().getInteger(R.integer.keycode_7));//7
        binding.n8.setTag(getContext().getResources().getInteger(R.integer.keycode_8));//8
        binding.n9.setTag(getContext().getResources().getInteger(R.integer.keycode_9));//9
        binding.n0.setTag(getContext().getResources().getInteger(R.integer.keycode_0));//0


        binding.a.setTag(getContext().getResources().getInteger(R.integer.keycode_A));//A
        binding.b.setTag(getContext().getResources().getInteger(R.integer.keycode_B));//B
        binding.c.setTag(getContext().getResources().getInteger(R.integer.keycode_C));//C
        binding.d.setTag(getContext().getResources().getInteger(R.integer.keycode_D));//D
        binding.e.setTag(getContext().getResources().getInteger(R.integer.keycode_E));//E
        binding.f.setTag(getContext().getResources().getInteger(R.integer.keycode_F));//F
        binding.g.setTag(getContext().getResources().getInteger(R.integer.keycode_G));//G
        binding.h.setTag(getContext().getResources().getInteger(R.integer.keycode_H));//H
        binding.i.setTag(getContext().getResources().getInteger(R.integer.keycode_I));//I
        binding.j.setTag(getContext().getResources().getInteger(R.integer.keycode_J));//J
        binding.k.setTag(getContext().getResources().getInteger(R.integer.keycode_K));//K
        binding.l.setTag(getContext().getResources().getInteger(R.integer.keycode_L));//L
        binding.m.setTag(getContext().getResources().getInteger(R.integer.keycode_M));//M
        binding.n.setTag(getContext().getResources().getInteger(R.integer.keycode_N));//N
        binding.o.setTag(getContext().getResources().getInteger(R.integer.keycode_O));//O
        binding.p.setTag(getContext().getResources().getInteger(R.integer.keycode_P));//P
        binding.q.setTag(getContext().getResources().getInteger(R.integer.keycode_Q));//Q
        binding.r.setTag(getContext().getResources().getInteger(R.integer.keycode_R));//R
        binding.s.setTag(getContext().getResources().getInteger(R.integer.keycode_S));//S
        binding.t.setTag(getContext().getResources().getInteger(R.integer.keycode_T));//T
        binding.u.setTag(getContext().getResources().getInteger(R.integer.keycode_U));//U
        binding.v.setTag(getContext().getResources().getInteger(R.integer.keycode_V));//V
        binding.w.setTag(getContext().getResources().getInteger(R.integer.keycode_W));//W
        binding.x.setTag(getContext().getResources().getInteger(R.integer.keycode_X));//X
        binding.y.setTag(getContext().getResources().getInteger(R.integer.keycode_Y));//Y
        binding.z.setTag(getContext().getResources().getInteger(R.integer.keycode_Z));//Z


        binding.space.setTag(getContext().getResources().getInteger(R.integer.keycode_space));//space
        binding.oem1.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_1));//OEM_1
        binding.oem2.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_2));//OEM_2
        binding.oem3.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_3));//OEM_3
        binding.oem4.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_4));//OEM_4
        binding.oem5.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_5));//OEM_5
        binding.oem6.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_6));//OEM_6
        binding.oem7.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_7));//OEM_7
        binding.oemPlus.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_plus));//PLUS
        binding.oemMinus.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_minus));//MINUS
        binding.oemComma.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_comma));//COMMA
        binding.oemPeriod.setTag(getContext().getResources().getInteger(R.integer.keycode_oem_period));//PERIOD

    }


    /**
     * Replaces any earlier listener; every later key event and keyboard choice goes to the new
     * one.
     */
    public void setOnExtendKeyDownListener(OnExtendKeyDownListener onExtendKeyDownListener){
        this.onExtendKeyDownListener = onExtendKeyDownListener;
    }

    @Override
    public void onClick(View v) {
        // The vibration comes before the repeat check, so the tap that ends an auto-repeat also
        // buzzes.
        vibrator.vibrate(VIBRATOR_TIME);
        Log.d(TAG, "onClick:" + v.getId());
        //长按连发后抬起时的点击只结束连发
        if(keepPressingView != null && keepPressingView == v){

            handler.removeMessages(0);
            keepPressingView = null;
            return;
        }

        // A plain tap: the Integer tag assigned in initView is the key code to report.
        onExtendKeyDownListener.onExtendKeyDown((Integer) v.getTag());
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long click unconsumed, so Android still performs the click
        // when the finger lifts; onClick relies on that click to end the repeat.
        vibrator.vibrate(VIBRATOR_TIME);
        startKeepPress(view);
        return false;
    }

    /**
     * Callback for everything the keyboard produces: key codes for single presses or repeats, and
     * keyboard choices from the chooser and close buttons.
     */
    public interface OnExtendKeyDownListener{
        /**
         * 扩展键按下
         */
        void onExtendKeyDown(int keyCode);

        /**
         * which is KEYBOARD_WIN_ABC, KEYBOARD_SYSTEM, KEYBOARD_WIN_SPC, or 0 for close.
         */
        void onkeyboardChosen(int which);
    }

    /**
     * Shows the key panel at once, without the slide-in that startShowExKeyboard uses.
     */
    public void showContextkey(){
        binding.contentKey.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the view from state lastWhich to state which: clears all three chooser highlights,
     * then sets the matching highlight, panel visibility and padding, starting an animation only
     * for the transitions handled below.
     */
    public void refreshLayout(int which,int lastWhich,int scollMove){
        binding.chooseLeft.setSelected(false);
        binding.chooseMid.setSelected(false);
        binding.chooseRight.setSelected(false);
        // Closing from an extended panel slides the whole view down before hiding it, while
        // closing from the system keyboard state hides it immediately.
        if(which == 0){

            if(lastWhich != KEYBOARD_SYSTEM){
                //关闭
                startDismissAllKeyboard();
            }else{
                setVisibility(View.GONE);


            }


        }else if(which == KEYBOARD_SYSTEM){
            // Entering the system state from another state hides the key panel and leaves the view
            // transparent with zero bottom padding, exactly the start values that
            // startSystemKeyboardWithAnimator animates from; staying in the system state keeps
            // current padding and alpha.
            binding.chooseMid.setSelected(true);
            //切换为系统键盘的情况下
            if(lastWhich != KEYBOARD_SYSTEM){

                binding.contentKey.setVisibility(View.GONE);

                setPadding(0,0,0,0);
                setAlpha(0);

            }
            setVisibility(View.VISIBLE);

        }else {
            // Any which other than 0 and KEYBOARD_SYSTEM lands here; both panels are hidden first
            // so only one shows, and any value except KEYBOARD_WIN_ABC selects the right-hand
            // panel.
            binding.more1Keyboard.setVisibility(View.GONE);
            binding.moreKeyboard.setVisibility(View.GONE);

            if(which == KEYBOARD_WIN_ABC ){
                binding.chooseLeft.setSelected(true);
                binding.more1Keyboard.setVisibility(View.VISIBLE);

            }else{

                binding.chooseRight.setSelected(true);
                binding.moreKeyboard.setVisibility(View.VISIBLE);
            }


            // Clears bottom padding that the system-keyboard animation may have left, so the panel
            // sits at the bottom of the view.
            setPadding(0,0,0,0);
            //如果上次是系统键盘，显示key,隐藏系统键盘， 显示具体哪个键盘
            if(lastWhich == KEYBOARD_SYSTEM){

                // Coming from the system keyboard, the panel stays INVISIBLE until
                // startShowExKeyboard has moved it below its place, then slides up.
                binding.contentKey.setVisibility(View.INVISIBLE);
                startShowExKeyboard();

            }else{
                // Coming from the other extended panel or from hidden, the panel appears without
                // animation.
                binding.contentKey.setVisibility(View.VISIBLE);
            }
            setVisibility(View.VISIBLE);

        }
    }

    /**
     * Animates bottom padding from 0 to keyboardHeight over 400 ms, pushing the content up, while
     * alpha fades 0 to 1 over 300 ms; both start together. With the default decelerate curve
     * 1-(1-t)^2 and keyboardHeight 800, padding is already 600 at half time.
     */
    public void startSystemKeyboardWithAnimator(int keyboardHeight){
        ValueAnimator paddingAnimator = new ValueAnimator();
        paddingAnimator.setIntValues(0,keyboardHeight);
        paddingAnimator.setDuration(400);
        paddingAnimator.setInterpolator(new DecelerateInterpolator());

        paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value is an Integer because the animator was given int values.
                int value = (Integer) animation.getAnimatedValue();
                setPadding(0,0,0,value);
            }
        });

        // Animates this view's alpha by property name, so it fades the whole keyboard including
        // its padding area.
        ValueAnimator alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("alpha",0,1));

        alphaAnimator.setDuration(300);
        paddingAnimator.start();
        alphaAnimator.start();
    }


    /**
     * Places the panel one full height below its resting spot before making it visible, so its
     * first visible frame is off its final place, then slides translationY back to 0 over 300 ms.
     */
    public void startShowExKeyboard(){
        binding.contentKey.setTranslationY(binding.contentKey.getHeight());
        binding.contentKey.setVisibility(View.VISIBLE);
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("translationY",
                binding.contentKey.getHeight(),0);
        ValueAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.contentKey, holder);
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * Slides the whole view down by its own height over 300 ms and hides it only when the
     * animation ends.
     */
    public void startDismissAllKeyboard(){

        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("translationY",
                0,getHeight());
        ValueAnimator valueAnimator = ObjectAnimator.ofPropertyValuesHolder(this, holder);
        valueAnimator.setDuration(300);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ExtendKeyboardView.this.setVisibility(View.GONE);
                // Translation is reset after hiding so the next time the view is shown it sits in
                // place rather than shifted off by its height.
                ExtendKeyboardView.this.setTranslationY(0);
            }
        });
        valueAnimator.start();
    }

    /**
     * The key being auto-repeated, or null when no repeat runs; shared by onClick, startKeepPress
     * and the handler, all of which run on the main thread.
     */
    private View keepPressingView;
    //长按期间每100ms重复发送一次按键
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Each message sends the pressed key's tagged code once, if a repeat is still active
            // and a listener exists.
            if(keepPressingView != null && onExtendKeyDownListener != null){

                // A shorter buzz than VIBRATOR_TIME for each repeated press.
                vibrator.vibrate(15);
                onExtendKeyDownListener.onExtendKeyDown((Integer)keepPressingView.getTag());
            }
            //手指移出或触摸被取消时不会有点击来结束连发，按键不再按下即停止
            if(keepPressingView != null && keepPressingView.isPressed()){
                // Schedules the next repeat 100 ms later, giving about ten codes per second while
                // the key is held.
                handler.sendEmptyMessageDelayed(0,100);
            }else{
                // Clearing here ends the loop, since no further message is posted.
                keepPressingView = null;
            }

            // Tells the Handler the message has been handled.
            return true;
        }
    });
    /**
     * Marks view as the repeating key and posts the first repeat with no delay, so the first code
     * goes out on the next main-loop turn after the long press.
     */
    public void startKeepPress(View view){

        keepPressingView = view;
        handler.sendEmptyMessageDelayed(0,0);
    }
}
