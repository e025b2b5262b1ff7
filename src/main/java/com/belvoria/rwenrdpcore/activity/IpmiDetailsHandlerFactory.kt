/*
 * Builds the main-looper `Handler` that the details activity uses for a failure timeout and for
 * timed chassis-status queries. Each query message sends `getChassisStatus` and queues the next
 * message itself. The connection listener stops these loops by removing the messages when the
 * expected reply arrives.
 */
package com.belvoria.rwenrdpcore.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_END
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_2_SECOND_SPACE
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_3_SECOND_SPACE
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_8_SECOND_SPACE
import com.kongzue.dialog.v3.WaitDialog
import com.belvoria.rwenrdpcore.zutils.IpmiHelper
import es.dmoral.toasty.Toasty

internal class IpmiDetailsHandlerFactory(private val activity: IpmiDetailsActivity) :
    () -> Handler {
    override fun invoke(): Handler {
        // The main looper lets the callback touch `WaitDialog` and show toasts directly.
        return Handler(Looper.getMainLooper(), HandlerCallback(activity))
    }

    private class HandlerCallback(private val activity: IpmiDetailsActivity) :
        Handler.Callback {
        // what：0 操作超时失败；1、2、3 定时查询电源状态
        override fun handleMessage(msg: Message): Boolean {
            // Only the 2-second loop is cancelled here, and then the failure toast is shown.
            if (msg.what == POWER_END) {
                activity.handler.removeMessages(POWER_STATU_GET_2_SECOND_SPACE)
                WaitDialog.dismiss()
                Toasty.error(activity, "失败").show()
            } else if (msg.what == POWER_STATU_GET_2_SECOND_SPACE) {
                IpmiHelper.getChassisStatus(activity.connection, activity.cs)
                // The message re-queues itself every 2000 ms. It keeps polling until the listener
                // sees the power state change or `POWER_END` removes it.
                activity.handler.sendEmptyMessageDelayed(POWER_STATU_GET_2_SECOND_SPACE, 2000)
            } else if (msg.what == POWER_STATU_GET_3_SECOND_SPACE) {
                IpmiHelper.getChassisStatus(activity.connection, activity.cs)
                activity.handler.sendEmptyMessageDelayed(POWER_STATU_GET_2_SECOND_SPACE, 3000)
            } else if (msg.what == POWER_STATU_GET_8_SECOND_SPACE) {
                IpmiHelper.getChassisStatus(activity.connection, activity.cs)
                // This loop re-queues itself every 8000 ms, and nothing in this handler removes
                // it.
                activity.handler.sendEmptyMessageDelayed(POWER_STATU_GET_8_SECOND_SPACE, 8000)
            }
            // Returning true marks the message as handled, so the `Handler`'s own `handleMessage`
            // is not called.
            return true
        }
    }
}
