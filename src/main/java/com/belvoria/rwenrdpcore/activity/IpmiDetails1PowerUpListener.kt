/*
 * Handles the power-up button the same way as the power-down listener, using PowerUp as the
 * chassis command. It sets the pending-request flag to true rather than false. It needs the
 * connector, handle and cipher suite that IpmiDetails1ConnectTask stored on the activity.
 */
package com.belvoria.rwenrdpcore.activity

import android.view.View
import com.belvoria.extendlib.utils.TaskService
import org.sentrysoftware.ipmi.core.coding.commands.IpmiVersion
import org.sentrysoftware.ipmi.core.coding.commands.PrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.commands.chassis.ChassisControl
import org.sentrysoftware.ipmi.core.coding.commands.chassis.PowerCommand
import org.sentrysoftware.ipmi.core.coding.commands.session.SetSessionPrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.protocol.AuthenticationType
import es.dmoral.toasty.Toasty

internal class IpmiDetails1PowerUpListener(private val activity: IpmiDetails1Activity): View.OnClickListener {
    override fun onClick(v: View?) {
        Toasty.success(activity, "开机").show()
        // The toast shows at once, and the message sending is done inside the TaskService block
        // rather than in onClick itself.
        TaskService.getInstance().doBackTask {
            // If administrator level is already held, PowerUp is sent straight away; otherwise
            // only SetSessionPrivilegeLevel goes out on this click.
            if (activity.isAdminPrivilegeLevel) {
                activity.connector.sendMessage(activity.handle,
                        ChassisControl(IpmiVersion.V20, activity.cs, AuthenticationType.RMCPPlus,
                                PowerCommand.PowerUp), false)
            } else {
                // Not administrator yet: remember the power-up request and ask for the privilege level
                activity.neededToPoweUp = true
                activity.connector.sendMessage(activity.handle,
                        SetSessionPrivilegeLevel(IpmiVersion.V20, activity.cs,
                                AuthenticationType.RMCPPlus, PrivilegeLevel.Administrator), false)
            }
        }
    }

}
