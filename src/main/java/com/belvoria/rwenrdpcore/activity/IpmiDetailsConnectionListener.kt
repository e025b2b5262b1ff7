/*
 * Receives responses from the IPMI library and replays each one on the UI thread to update the
 * details activity. A response that arrives with an exception switches the screen to the
 * connection-failure view and tears down the session. A chassis status reply refreshes the power
 * label and ends a pending power-action wait once the power state has changed. A chassis control
 * reply ends the wait tied to the 3-second message. A privilege level reply marks the session as
 * admin and then sends the power command chosen by `neededToPowerDo`.
 */
package com.belvoria.rwenrdpcore.activity

import android.util.Log
import android.view.View
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_END
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_2_SECOND_SPACE
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_3_SECOND_SPACE
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity.Companion.POWER_STATU_GET_8_SECOND_SPACE
import com.kongzue.dialog.v3.WaitDialog
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.zutils.IpmiHelper
import org.sentrysoftware.ipmi.core.coding.commands.ResponseData
import org.sentrysoftware.ipmi.core.coding.commands.chassis.ChassisControlResponseData
import org.sentrysoftware.ipmi.core.coding.commands.chassis.GetChassisStatusResponseData
import org.sentrysoftware.ipmi.core.coding.commands.session.SetSessionPrivilegeLevelResponseData
import org.sentrysoftware.ipmi.core.connection.ConnectionListener

internal class IpmiDetailsConnectionListener(private val activity: IpmiDetailsActivity) :
    ConnectionListener {
    /**
     * The `cc` and `code` values are dropped; only the exception and the response data are passed
     * on. Work moves to the UI thread because the handling touches views and `WaitDialog`.
     */
    override fun processResponse(responseData: ResponseData?, cc: Int, code: Int, e: Exception?) {
        activity.runOnUiThread(UiRunnable(activity, e, responseData))
    }
    /**
     * Outgoing requests are not observed.
     */
    override fun processRequest(payload: org.sentrysoftware.ipmi.core.coding.payload.IpmiPayload?) {}

    /**
     * Holds the values of one callback, so each response gets its own runnable.
     */
    private class UiRunnable(
        private val activity: IpmiDetailsActivity, private val exception: Exception?,
        private val responseData: ResponseData?
    ) : Runnable {
        override fun run() {
            Log.d("IpmiDetails_test", "111")
            // The exception is checked first, and the return means response data that comes with
            // an exception is never looked at.
            if (exception != null) {
                Log.d("IpmiDetails_test", exception.message.toString())
                activity.binding.clConnectFailtContainer.visibility = View.VISIBLE
                activity.binding.rlTryConnectContainer.visibility = View.GONE
                activity.binding.llHandleContainer.visibility = View.GONE
                activity.connection.closeSession()
                activity.connection.disconnect()
                return
            }
            //----------------------------------------------------------获取电源状态------
            if (responseData is GetChassisStatusResponseData) {
                if (activity.handler.hasMessages(POWER_STATU_GET_2_SECOND_SPACE) && activity.isPowerOn != responseData.isPowerOn) {
                    activity.handler.removeMessages(POWER_STATU_GET_2_SECOND_SPACE)
                    activity.handler.removeMessages(POWER_END)
                    WaitDialog.dismiss()
                }
                // `initViewPager` runs again on every status reply, including each polled one.
                activity.initViewPager()
                activity.binding.viewPager.visibility = View.VISIBLE
                activity.binding.rlTryConnectContainer.visibility = View.GONE
                activity.binding.tvPowerStatus.visibility = View.VISIBLE
                Log.d("IpmiDetails_test", "GetChassisStatusResponseData")
                // Saved for the comparison made on the next status reply.
                activity.isPowerOn = responseData.isPowerOn
                if (responseData.isPowerOn) {
                    activity.binding.tvPowerStatus!!.text = "已开机"
                    activity.binding.tvPowerStatus!!.setTextColor(
                        activity.resources.getColor(
                            R.color.ipmi_details_power_on
                        )
                    )
                } else {
                    activity.binding.tvPowerStatus!!.text = "已关机"
                    activity.binding.tvPowerStatus!!.setTextColor(
                        activity.resources.getColor(
                            R.color.ipmi_details_power_off
                        )
                    )
                }
            }
            if (responseData is ChassisControlResponseData) {
                Log.d("IpmiDetails_test", "ChassisControlResponseData")
                // The timeout and the 3-second message are removed only while that message is
                // still queued.
                if (activity.handler.hasMessages(POWER_STATU_GET_3_SECOND_SPACE)) {
                    activity.handler.removeMessages(POWER_END)
                    activity.handler.removeMessages(POWER_STATU_GET_3_SECOND_SPACE)
                    WaitDialog.dismiss()
                }
            }
            if (responseData is SetSessionPrivilegeLevelResponseData) {
                Log.d("IpmiDetails_test", "SetSessionPrivilegeLevelResponseData")
                activity.isAdminPrivilegeLevel = true
                // 0 is power up, 1 is power down and 2 is hard reset. Any other value sends no
                // command, but the admin flag is still set.
                if (activity.neededToPowerDo == 0) {
                    IpmiHelper.powerUp(activity.connection, activity.cs)
                } else if (activity.neededToPowerDo == 1) {
                    IpmiHelper.powerDown(activity.connection, activity.cs)
                } else if (activity.neededToPowerDo == 2) {
                    IpmiHelper.powerHardReset(activity.connection, activity.cs)
                }
            }
        }
    }
}
