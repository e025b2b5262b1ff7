/*
 * Reads and writes three remote-session preferences: the floating button's side, the control mode,
 * and full screen. Every value is stored as a key in the store named by GLOBAL_CONFIGURATION,
 * obtained through SPUtils. Each boolean setter stores one of two fixed ints, and each getter
 * supplies a default when the key is unset.
 */
package com.belvoria.extendlib.data;

import com.belvoria.extendlib.other.EApp;
import com.belvoria.extendlib.utils.SPUtils;

public class GlobalConfiguration {
    public static final String GLOBAL_CONFIGURATION = "RWEN_RDP_GLOBAL_CONFIGURATION";
    /**
     * Fetched anew on every accessor call using the context from EApp, so every read and write
     * goes to the same named store.
     */
    private static SPUtils getSP() {
        return SPUtils.getInstance(EApp.getApp().getAppContext(), GLOBAL_CONFIGURATION);
    }

    /**==============================浮动按钮位置相关===============================*/
    public static final String RDP_FLOATING_BTN_POSITION = "RDP_FLOATING_BTN_POSITION";
    public static final int RDP_FLOATING_BTN_POSITION_RIGHT = 1;
    public static final int RDP_FLOATING_BTN_POSITION_LEFT = 2;
    public static int getRdpFloatingBtnPosition(){
        // An unset key reads as RDP_FLOATING_BTN_POSITION_RIGHT (1).
        return getSP().getInt(RDP_FLOATING_BTN_POSITION, RDP_FLOATING_BTN_POSITION_RIGHT);
    }
    public static void setRdpFloatingBtnPosition(int value){
        getSP().put(RDP_FLOATING_BTN_POSITION, value);
    }
    public static boolean isRdpFloatingBtnPositionOnRight(){
        // Only a stored 1 counts as right; 2 or any other stored number reads as not on the right.
        return getRdpFloatingBtnPosition() == RDP_FLOATING_BTN_POSITION_RIGHT;
    }
    public static void setRdpFloatingBtnPositionOnRight(boolean isRight){
        // true stores 1 and false stores 2, so the boolean setter never writes any other value.
        setRdpFloatingBtnPosition(isRight ? RDP_FLOATING_BTN_POSITION_RIGHT : RDP_FLOATING_BTN_POSITION_LEFT);
    }
    /**==============================浮动按钮位置相关===============================*/

    /**==============================远程控制方式相关===============================*/
    public static final String RDP_CONTROL_TYPE = "RDP_CONTROL_TYPE";
    public static final int RDP_CONTROL_TYPE_TOUCH = 1;
    public static final int RDP_CONTROL_TYPE_POINTER = 2;
    public static boolean isRdpControlTypeTouch(){
        // The default is pointer (2), so an unset key reads false. Only a stored 1 reads true.
        return getSP().getInt(RDP_CONTROL_TYPE, RDP_CONTROL_TYPE_POINTER) == RDP_CONTROL_TYPE_TOUCH;
    }
    public static void setRdpControlTypeTouch(boolean isTouch){
        getSP().put(RDP_CONTROL_TYPE, isTouch ? RDP_CONTROL_TYPE_TOUCH : RDP_CONTROL_TYPE_POINTER);
    }
    /**==============================远程控制方式相关===============================*/

    /**==============================是否全屏相关===============================*/
    public static final String IS_RDP_SESSION_FULL_SCREEN = "IS_RDP_SESSION_FULL_SCREEN";
    public static boolean isRdpSessionFullScreen() {
        // An unset key reads as not full screen.
        return getSP().getBoolean(IS_RDP_SESSION_FULL_SCREEN, false);
    }
    public static void setRdpSessionFullScreen(boolean value) {
        getSP().put(IS_RDP_SESSION_FULL_SCREEN, value);
    }
    /**==============================是否全屏相关===============================*/
}
