/*
 * Gives subclasses a main-thread Handler and drops all of its pending posts in onDestroy, so
 * delayed work cannot touch destroyed views.
 */
package com.belvoria.rwenrdpcore.activity.base

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
    val mHandler = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
