/*
 * Stores a password and an on/off flag for it in one named preferences store through SPUtils,
 * looked up again on every call.
 */
package com.belvoria.rwenrdpcore.zutils

import android.content.Context
import com.belvoria.extendlib.utils.SPUtils

object PasswdHelper {

    val SP_NAME = "pa22"
    val SP_KEY_PASSWD = "pa222"
    val SP_KEY_ENABLED = "pa223"

    fun getSP(context: Context): SPUtils = SPUtils.getInstance(context, SP_NAME)


    /**
     * With nothing stored, the flag reads as true, so the feature counts as enabled until
     * setEnabled(false) is called.
     */
    fun isEnabled(context: Context) = getSP(context).getBoolean(SP_KEY_ENABLED, true)

    fun setEnabled(context: Context, enabled: Boolean) {
        getSP(context).putCommit(SP_KEY_ENABLED, enabled)
    }


    fun isBlank(context: Context) = getSP(context).getString(SP_KEY_PASSWD).isBlank()
    /**
     * Uses plain string equality against the stored value, so case and whitespace must match
     * exactly.
     */
    fun chack(context: Context, passwd: String) = getSP(context).getString(SP_KEY_PASSWD) == passwd

    fun put(context: Context, passwd: String) {
        getSP(context).putCommit(SP_KEY_PASSWD, passwd)
    }
}
