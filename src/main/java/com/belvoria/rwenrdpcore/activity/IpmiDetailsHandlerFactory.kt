package com.belvoria.rwenrdpcore.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.kongzue.dialog.v3.WaitDialog
import com.belvoria.rwenrdpcore.zutils.IpmiHelper
import es.dmoral.toasty.Toasty

internal class IpmiDetailsHandlerFactory(private val activity: IpmiDetailsActivity) :
    () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper(), HandlerCallback(this))
    }

    private class HandlerCallback(private val factory: IpmiDetailsHandlerFactory) :
        Handler.Callback {
        // what：0 操作超时失败；1、2、3 定时查询电源状态
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == 0) {
                factory.activity.handler.removeMessages(1)
                WaitDialog.dismiss()
                Toasty.error(factory.activity, "失败").show()
            } else if (msg.what == 1) {
                IpmiHelper.getChassisStatus(factory.activity.connection, factory.activity.cs)
                factory.activity.handler.sendEmptyMessageDelayed(1, 2000)
            } else if (msg.what == 2) {
                IpmiHelper.getChassisStatus(factory.activity.connection, factory.activity.cs)
                factory.activity.handler.sendEmptyMessageDelayed(1, 3000)
            } else if (msg.what == 3) {
                IpmiHelper.getChassisStatus(factory.activity.connection, factory.activity.cs)
                factory.activity.handler.sendEmptyMessageDelayed(3, 8000)
            }
            return true
        }
    }
}
