package com.belvoria.rwenrdpcore.zutils

import com.belvoria.extendlib.utils.TaskService
import com.veraxsystems.vxipmi.coding.commands.IpmiVersion
import com.veraxsystems.vxipmi.coding.commands.PrivilegeLevel
import com.veraxsystems.vxipmi.coding.commands.chassis.ChassisControl
import com.veraxsystems.vxipmi.coding.commands.chassis.GetChassisStatus
import com.veraxsystems.vxipmi.coding.commands.chassis.PowerCommand
import com.veraxsystems.vxipmi.coding.commands.fru.GetFruInventoryAreaInfo
import com.veraxsystems.vxipmi.coding.commands.session.SetSessionPrivilegeLevel
import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType
import com.veraxsystems.vxipmi.coding.security.CipherSuite
import com.veraxsystems.vxipmi.connection.Connection

object IpmiHelper {

    fun powerUp(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.PowerUp
                )
            )
        }
    }

    fun powerDown(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.PowerDown
                )
            )
        }
    }

    fun powerHardReset(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.HardReset
                )
            )
        }
    }

    fun getChassisStatus(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                GetChassisStatus(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus
                )
            )
        }
    }

    fun setAdminPrivilegeLevel(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                SetSessionPrivilegeLevel(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PrivilegeLevel.Administrator
                )
            )
        }
    }

    fun getFruInventoryAreaInfo(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendIpmiCommand(
                GetFruInventoryAreaInfo(
                    IpmiVersion.V20, cs, AuthenticationType.RMCPPlus, 0
                )
            )
        }
    }
}
