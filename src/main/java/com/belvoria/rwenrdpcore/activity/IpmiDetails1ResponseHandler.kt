/*
 * Reacts to one IPMI response for IpmiDetails1Activity by checking its type. An error shows its
 * message and the failure panel. A chassis-status reply builds the pager and shows the power
 * state. A chassis-control reply queues a fresh status query. A privilege-level reply marks admin
 * and queues PowerUp or PowerDown. A power action therefore chains like this: privilege reply,
 * then ChassisControl, then control reply, then GetChassisStatus, then status reply, then UI
 * refresh.
 */
package com.belvoria.rwenrdpcore.activity

import android.util.Log
import android.view.View
import android.widget.Toast

import com.belvoria.extendlib.utils.TaskService
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.activity.IpmiDetails1Activity.Companion.TAG
import org.sentrysoftware.ipmi.core.api.async.messages.IpmiError
import org.sentrysoftware.ipmi.core.api.async.messages.IpmiResponse
import org.sentrysoftware.ipmi.core.api.async.messages.IpmiResponseData
import org.sentrysoftware.ipmi.core.coding.commands.IpmiVersion
import org.sentrysoftware.ipmi.core.coding.commands.chassis.ChassisControl
import org.sentrysoftware.ipmi.core.coding.commands.chassis.ChassisControlResponseData
import org.sentrysoftware.ipmi.core.coding.commands.chassis.GetChassisStatus
import org.sentrysoftware.ipmi.core.coding.commands.chassis.GetChassisStatusResponseData
import org.sentrysoftware.ipmi.core.coding.commands.chassis.PowerCommand
import org.sentrysoftware.ipmi.core.coding.commands.session.SetSessionPrivilegeLevelResponseData
import org.sentrysoftware.ipmi.core.coding.protocol.AuthenticationType

/**
 * 用于处理响应回调
 */
internal class IpmiDetails1ResponseHandler(val activity: IpmiDetails1Activity, val response: IpmiResponse) :
    Runnable {
    /**
     * This method changes activity views directly, so it must run on the thread that owns those
     * views.
     */
    override fun run() {
        Log.d(TAG, "111")
        // An error returns early, so none of the response-data branches run for it.
        if (response is IpmiError) {

            Toast.makeText(
                activity,
                response.exception.message,
                Toast.LENGTH_SHORT
            ).show();

            Log.d(TAG, response.exception.message.toString());


            // This is the reverse of connect: the failure panel (with its retry button) is shown
            // and the trying panel is hidden.
            activity.binding.clConnectFailtContainer.visibility = View.VISIBLE;
            activity.binding.rlTryConnectContainer.visibility = View.GONE;

            return;
        }

        // The data types are tested with separate ifs, not else-if, so each check runs in turn.
        if (response is IpmiResponseData) {
            val data = response.responseData;
            if (data is GetChassisStatusResponseData) {
                // Every status reply rebuilds the four pages, including replies that follow a
                // power command.
                activity.initViewPager();
                activity.binding.viewPager.visibility = View.VISIBLE;


                activity.binding.rlTryConnectContainer.visibility = View.GONE;
                activity.binding.tvPowerStatus.visibility = View.VISIBLE;

                Log.d(TAG, "GetChassisStatusResponseData");

                // isPowerOn picks both the text and the colour. True gives the powered-on text
                // with ipmi_details_power_on, and false gives the powered-off text with
                // ipmi_details_power_off.
                if (data.isPowerOn) {
                    Log.d(TAG, "333")
                    activity.binding.tvPowerStatus.text = "已开机";
                    activity.binding.tvPowerStatus.setTextColor(
                        activity.resources.getColor(
                            R.color.ipmi_details_power_on
                        )
                    );
                } else {
                    activity.binding.tvPowerStatus.text = "已关机";
                    activity.binding.tvPowerStatus.setTextColor(
                        activity.resources.getColor(
                            R.color.ipmi_details_power_off
                        )
                    );
                }

            }

            //ChassisControlResponseData
            if (data is ChassisControlResponseData) {
                Log.d(TAG, "ChassisControlResponseData");
                // 电源操作完成后重新查询机箱状态
                TaskService.getInstance().doBackTask {
                    activity.connector.sendMessage(
                        activity.handle, GetChassisStatus(
                            IpmiVersion.V20,
                            activity.cs,
                            AuthenticationType.RMCPPlus
                        ), false

                    );
                }
            }
            //SetSessionPrivilegeLevelResponseData

            if (data is SetSessionPrivilegeLevelResponseData) {
                Log.d(TAG, "SetSessionPrivilegeLevelResponseData")
                // The flag is set before the power command is queued. The command is not resent if
                // the task fails.
                activity.isAdminPrivilegeLevel = true;
                TaskService.getInstance().doBackTask {
                    // neededToPoweUp is read when the queued block runs, not when the reply
                    // arrives. A change made in between therefore picks the command that gets
                    // sent.
                    if (activity.neededToPoweUp) {
                        activity.connector.sendMessage(
                            activity.handle, ChassisControl(
                                IpmiVersion.V20,
                                activity.cs,
                                AuthenticationType.RMCPPlus,
                                PowerCommand.PowerUp
                            ), false
                        );
                    } else {
                        activity.connector.sendMessage(
                            activity.handle, ChassisControl(
                                IpmiVersion.V20,
                                activity.cs,
                                AuthenticationType.RMCPPlus,
                                PowerCommand.PowerDown
                            ), false
                        );
                    }
                }
            }

        }

    }

}
