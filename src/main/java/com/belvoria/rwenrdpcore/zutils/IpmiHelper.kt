/*
 * Sends one-off IPMI 2.0 requests over an existing RMCP+ connection: chassis power control and
 * queries, session privilege level, and FRU inventory area info. Every method builds its request
 * with the caller's cipher suite and queues the send as a background task through TaskService. So
 * it returns before the request goes out and hands back no response or error. The methods share no
 * state. Any order needed between them, such as raising privilege before a power command, is up to
 * the caller.
 */
package com.belvoria.rwenrdpcore.zutils

import com.belvoria.extendlib.utils.TaskService
import org.sentrysoftware.ipmi.core.coding.commands.IpmiVersion
import org.sentrysoftware.ipmi.core.coding.commands.PrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.commands.chassis.ChassisControl
import org.sentrysoftware.ipmi.core.coding.commands.chassis.GetChassisStatus
import org.sentrysoftware.ipmi.core.coding.commands.chassis.PowerCommand
import org.sentrysoftware.ipmi.core.coding.commands.fru.GetFruInventoryAreaInfo
import org.sentrysoftware.ipmi.core.coding.commands.session.SetSessionPrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.protocol.AuthenticationType
import org.sentrysoftware.ipmi.core.coding.security.CipherSuite
import org.sentrysoftware.ipmi.core.connection.Connection

object IpmiHelper {

    /**
     * The task drops whatever sendMessage returns, so calling this tells the caller nothing about
     * whether the power-up took effect.
     */
    fun powerUp(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.PowerUp
                ), false
            )
        }
    }

    fun powerDown(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.PowerDown
                ), false
            )
        }
    }

    fun powerHardReset(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                ChassisControl(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PowerCommand.HardReset
                ), false
            )
        }
    }

    /**
     * The reply to the status request stays inside the background task, so this method on its own
     * does not deliver the chassis status to the caller.
     */
    fun getChassisStatus(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                GetChassisStatus(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus
                ), false
            )
        }
    }

    /**
     * Under IPMI, chassis control needs at least operator privilege on the session, and this
     * request raises it to administrator. Whether it finishes before a later power request depends
     * on how TaskService runs its tasks.
     */
    fun setAdminPrivilegeLevel(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                SetSessionPrivilegeLevel(
                    IpmiVersion.V20, cs,
                    AuthenticationType.RMCPPlus, PrivilegeLevel.Administrator
                ), false
            )
        }
    }

    /**
     * The trailing 0 is passed as the FRU device ID, so this asks about FRU device 0.
     */
    fun getFruInventoryAreaInfo(connection: Connection, cs: CipherSuite) {
        TaskService.getInstance().doBackTask {
            connection.sendMessage(
                GetFruInventoryAreaInfo(
                    IpmiVersion.V20, cs, AuthenticationType.RMCPPlus, 0
                ), false
            )
        }
    }
}
