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
internal class IpmiDetails1ActivityConnectClosure1x1x1(val outer: ConnectCallback, val response: IpmiResponse) :
    Runnable {
    override fun run() {
        Log.d(TAG, "111")
        if (response is IpmiError) {

            Toast.makeText(
                outer.outer.outer,
                (response as IpmiError).exception.message,
                Toast.LENGTH_SHORT
            ).show();

            Log.d(TAG, (response as IpmiError).exception.message.toString());


            outer.outer.outer.binding.clConnectFailtContainer.visibility = View.VISIBLE;
            outer.outer.outer.binding.rlTryConnectContainer.visibility = View.GONE;

            return;
        }

        if (response is IpmiResponseData) {
            val data = (response as IpmiResponseData).responseData;
            if (data is GetChassisStatusResponseData) {
                outer.outer.outer.initViewPager();
                outer.outer.outer.binding.viewPager.visibility = View.VISIBLE;


                outer.outer.outer.binding.rlTryConnectContainer.visibility = View.GONE;
                outer.outer.outer.binding.tvPowerStatus.visibility = View.VISIBLE;

                Log.d(TAG, "GetChassisStatusResponseData");

                if (data.isPowerOn) {
                    Log.d(TAG, "333")
                    outer.outer.outer.binding.tvPowerStatus.text = "已开机";
                    outer.outer.outer.binding.tvPowerStatus.setTextColor(
                        outer.outer.outer.resources.getColor(
                            R.color.ipmi_details_power_on
                        )
                    );
                } else {
                    outer.outer.outer.binding.tvPowerStatus.text = "已关机";
                    outer.outer.outer.binding.tvPowerStatus.setTextColor(
                        outer.outer.outer.resources.getColor(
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
                    outer.outer.outer.connector.sendMessage(
                        outer.outer.outer.handle, GetChassisStatus(
                            IpmiVersion.V20,
                            outer.outer.outer.cs,
                            AuthenticationType.RMCPPlus
                        ), false

                    );
                }
            }
            //SetSessionPrivilegeLevelResponseData

            if (data is SetSessionPrivilegeLevelResponseData) {
                Log.d(TAG, "SetSessionPrivilegeLevelResponseData")
                outer.outer.outer.isAdminPrivilegeLevel = true;
                TaskService.getInstance().doBackTask {
                    if (outer.outer.outer.neededToPoweUp) {
                        outer.outer.outer.connector.sendMessage(
                            outer.outer.outer.handle, ChassisControl(
                                IpmiVersion.V20,
                                outer.outer.outer.cs,
                                AuthenticationType.RMCPPlus,
                                PowerCommand.PowerUp
                            ), false
                        );
                    } else {
                        outer.outer.outer.connector.sendMessage(
                            outer.outer.outer.handle, ChassisControl(
                                IpmiVersion.V20,
                                outer.outer.outer.cs,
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
