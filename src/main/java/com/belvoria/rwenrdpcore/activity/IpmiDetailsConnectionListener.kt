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
    override fun processResponse(responseData: ResponseData?, cc: Int, code: Int, e: Exception?) {
        activity.runOnUiThread(UiRunnable(this, e, responseData))
    }
    override fun processRequest(payload: org.sentrysoftware.ipmi.core.coding.payload.IpmiPayload?) {}

    private class UiRunnable(
        private val listener: IpmiDetailsConnectionListener, private val exception: Exception?,
        private val responseData: ResponseData?
    ) : Runnable {
        override fun run() {
            Log.d("IpmiDetails_test", "111")
            if (exception != null) {
                Log.d("IpmiDetails_test", exception.message.toString())
                listener.activity.binding.clConnectFailtContainer.visibility = View.VISIBLE
                listener.activity.binding.rlTryConnectContainer.visibility = View.GONE
                listener.activity.binding.llHandleContainer.visibility = View.GONE
                listener.activity.connection.closeSession()
                listener.activity.connection.disconnect()
                return
            }
            //----------------------------------------------------------获取电源状态------
            if (responseData is GetChassisStatusResponseData) {
                if (listener.activity.handler.hasMessages(POWER_STATU_GET_2_SECOND_SPACE) && listener.activity.isPowerOn != responseData.isPowerOn) {
                    listener.activity.handler.removeMessages(POWER_STATU_GET_2_SECOND_SPACE)
                    listener.activity.handler.removeMessages(POWER_END)
                    WaitDialog.dismiss()
                }
                listener.activity.initViewPager()
                listener.activity.binding.viewPager.visibility = View.VISIBLE
                listener.activity.binding.rlTryConnectContainer.visibility = View.GONE
                listener.activity.binding.tvPowerStatus.visibility = View.VISIBLE
                Log.d("IpmiDetails_test", "GetChassisStatusResponseData")
                listener.activity.isPowerOn = responseData.isPowerOn
                if (responseData.isPowerOn) {
                    listener.activity.binding.tvPowerStatus!!.text = "已开机"
                    listener.activity.binding.tvPowerStatus!!.setTextColor(
                        listener.activity.resources.getColor(
                            R.color.ipmi_details_power_on
                        )
                    )
                } else {
                    listener.activity.binding.tvPowerStatus!!.text = "已关机"
                    listener.activity.binding.tvPowerStatus!!.setTextColor(
                        listener.activity.resources.getColor(
                            R.color.ipmi_details_power_off
                        )
                    )
                }
            }
            if (responseData is ChassisControlResponseData) {
                Log.d("IpmiDetails_test", "ChassisControlResponseData")
                if (listener.activity.handler.hasMessages(POWER_STATU_GET_3_SECOND_SPACE)) {
                    listener.activity.handler.removeMessages(POWER_END)
                    listener.activity.handler.removeMessages(POWER_STATU_GET_3_SECOND_SPACE)
                    WaitDialog.dismiss()
                }
            }
            if (responseData is SetSessionPrivilegeLevelResponseData) {
                Log.d("IpmiDetails_test", "SetSessionPrivilegeLevelResponseData")
                listener.activity.isAdminPrivilegeLevel = true
                if (listener.activity.neededToPowerDo == 0) {
                    IpmiHelper.powerUp(listener.activity.connection, listener.activity.cs)
                } else if (listener.activity.neededToPowerDo == 1) {
                    IpmiHelper.powerDown(listener.activity.connection, listener.activity.cs)
                } else if (listener.activity.neededToPowerDo == 2) {
                    IpmiHelper.powerHardReset(listener.activity.connection, listener.activity.cs)
                }
            }
        }
    }
}
