/*
 * Sends each line from the OkHttp logging interceptor to Logcat at info level under the NetHelper
 * tag.
 */
package com.belvoria.extendlib.utils

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

internal object NetHelperLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
       Log.i("NetHelper", message)
    }

}
