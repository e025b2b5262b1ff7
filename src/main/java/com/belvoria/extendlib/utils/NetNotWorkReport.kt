/*
 * A Runnable that, when run, reports NET_NOT_WORK with a check-your-network message to the given
 * callback.
 */
package com.belvoria.extendlib.utils

internal class NetNotWorkReport constructor(val myCallback: NetHelper.MyCallback) : Runnable {
    override fun run() {
        myCallback.onError(
            NetHelper.NET_NOT_WORK,
            "网络不通畅，请检查网络后重试"
        )
    }
}
