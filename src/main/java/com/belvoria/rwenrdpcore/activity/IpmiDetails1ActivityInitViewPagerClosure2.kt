package com.belvoria.rwenrdpcore.activity

import android.view.View
import com.belvoria.extendlib.utils.TaskService
import com.veraxsystems.vxipmi.coding.commands.IpmiVersion
import com.veraxsystems.vxipmi.coding.commands.PrivilegeLevel
import com.veraxsystems.vxipmi.coding.commands.chassis.ChassisControl
import com.veraxsystems.vxipmi.coding.commands.chassis.PowerCommand
import com.veraxsystems.vxipmi.coding.commands.session.SetSessionPrivilegeLevel
import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType
import es.dmoral.toasty.Toasty

internal class IpmiDetails1ActivityInitViewPagerClosure2(private val activity: IpmiDetails1Activity): View.OnClickListener {
    override fun onClick(v: View?) {
        Toasty.success(activity, "关机").show()
        TaskService.getInstance().doBackTask {
            if (activity.isAdminPrivilegeLevel) {
                activity.connector.sendMessage(activity.handle,
                        ChassisControl(IpmiVersion.V20, activity.cs, AuthenticationType.RMCPPlus,
                                PowerCommand.PowerDown ));
            } else {
                // Not administrator yet: mark a power-down request and ask for the privilege level
                activity.neededToPoweUp = false
                activity.connector.sendMessage(activity.handle,
                        SetSessionPrivilegeLevel(IpmiVersion.V20,
                                activity.cs, AuthenticationType.RMCPPlus, PrivilegeLevel.Administrator));
            }
        }
    }

}
