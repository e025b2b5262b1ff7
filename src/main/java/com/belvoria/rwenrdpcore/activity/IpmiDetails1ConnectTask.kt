/*
 * Connects to the IPMI controller at the activity's ipmiBean address, opens a session and asks for
 * chassis status. The connector, handle and cipher suite are stored on the activity so the power
 * listeners can reuse them. The steps run in a fixed order: connect, pick a suite, query channel
 * authentication, open the session, register ConnectCallback, then send. Any exception shows the
 * failure view.
 */
package com.belvoria.rwenrdpcore.activity

import android.util.Log
import android.view.View
import org.sentrysoftware.ipmi.core.api.async.IpmiAsyncConnector
import org.sentrysoftware.ipmi.core.api.async.IpmiResponseListener
import org.sentrysoftware.ipmi.core.api.async.messages.IpmiResponse
import org.sentrysoftware.ipmi.core.coding.commands.IpmiVersion
import org.sentrysoftware.ipmi.core.coding.commands.PrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.commands.chassis.GetChassisStatus
import org.sentrysoftware.ipmi.core.coding.protocol.AuthenticationType
import es.dmoral.toasty.Toasty
import java.net.InetAddress

internal class IpmiDetails1ConnectTask(private val activity: IpmiDetails1Activity) : Runnable {
    override fun run() {
        try {
            Log.d("IpmiDetails_test", "1")
            // The connector is given local port 4401.
            activity.connector = IpmiAsyncConnector(4401)
            Log.d("IpmiDetails_test", "2")
            // 623 is the standard IPMI port on the remote controller.
            activity.handle = activity.connector.createConnection(InetAddress.getByName(activity.ipmiBean?.address), 623)
            // Takes the fourth suite the host offers; if fewer than four come back, the index
            // throws and the catch block shows the failure view.
            activity.cs = activity.connector.getAvailableCipherSuites(activity.handle)[3]
            Log.d("IpmiDetails_test", "3")
            activity.connector.getChannelAuthenticationCapabilities(activity.handle, activity.cs, PrivilegeLevel.Administrator)
            activity.connector.openSession(activity.handle, activity.ipmiBean?.username, activity.ipmiBean?.password, null)
            // Registered before the first sendMessage so that the chassis status reply reaches
            // ConnectCallback.
            activity.connector.registerListener(ConnectCallback(activity))
            activity.connector.sendMessage(activity.handle, GetChassisStatus(IpmiVersion.V20, activity.cs, AuthenticationType.RMCPPlus), false)
            Log.d("IpmiDetails_test", "4")
        } catch (e: Exception) {
            Log.d("IpmiDetails_test", "e:" + e.message)
            // Show the failure view instead of the connecting view
            activity.runOnUiThread {
                activity.binding.clConnectFailtContainer.visibility = View.VISIBLE
                activity.binding.rlTryConnectContainer.visibility = View.GONE
                Toasty.error(activity, e.message ?: e.toString()).show()
            }
        }
    }

}

internal class ConnectCallback(val activity: IpmiDetails1Activity) : IpmiResponseListener {
    override fun notify(response: IpmiResponse) {
        // The handler is posted with runOnUiThread because it works on the activity's views.
        activity.runOnUiThread(IpmiDetails1ResponseHandler(activity, response))
    }
}
