package com.belvoria.rwenrdpcore.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.kongzue.dialog.v3.WaitDialog
import com.belvoria.extendlib.utils.TaskService
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.bean.IpmiBean
import com.belvoria.rwenrdpcore.data.IpmiDataBase
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiDetailsBinding
import com.belvoria.rwenrdpcore.databinding.ViewGroupIpmiDetailChassisStatusBinding
import com.belvoria.rwenrdpcore.zutils.IpmiHelper
import org.sentrysoftware.ipmi.core.coding.commands.PrivilegeLevel
import org.sentrysoftware.ipmi.core.coding.security.CipherSuite
import org.sentrysoftware.ipmi.core.connection.Connection
import org.sentrysoftware.ipmi.core.connection.ConnectionManager
import es.dmoral.toasty.Toasty
import java.net.InetAddress

/**
 * Builds an IPMI session to the host stored in the database and shows its power controls in a
 * four-page ViewPager.
 */
class IpmiDetailsActivity : AppCompatActivity() {

    internal lateinit var binding: ActivityIpmiDetailsBinding

    internal var ipmiBean: IpmiBean? = null

    internal var viewList: ArrayList<View>? = null

    /**
     * Created on first use from a factory given this activity; the power buttons post the delayed
     * POWER_* codes below to it.
     */
    internal val handler: Handler by lazy(IpmiDetailsHandlerFactory(this))

    var isPowerOn = false

    internal lateinit var connection: Connection
    var connectionManager: ConnectionManager? = null

    /**
     * While false, each power button first asks for administrator privilege instead of sending its
     * command, and records the wanted action in neededToPowerDo.
     */
    var isAdminPrivilegeLevel = false

    /**
     * Picked in connect and reused for every later IpmiHelper call on the same connection.
     */
    internal lateinit var cs: CipherSuite

    /**
     * Holds the action waiting for the privilege change: 0 power up, 1 power down, 2 hard reset,
     * as set by the three buttons.
     */
    var neededToPowerDo = 0

    companion object {
        /**
         * Page titles by position; FAdapter reads them by index, so they must stay in the same
         * order as viewList.
         */
        val titleNames = arrayOf("电源", "FRU", "传感器", "日志")

        const val IPMI_ID = "IPMI_BEAN_ID"

        const val TAG = "IpmiDetails_test"

        const val POWER_END = 0
        const val POWER_STATU_GET_2_SECOND_SPACE = 1
        const val POWER_STATU_GET_3_SECOND_SPACE = 2
        const val POWER_STATU_GET_8_SECOND_SPACE = 3

        fun go(context: Context, id: Long) {
            val intent = Intent(context, IpmiDetailsActivity::class.java)

            // Ids of zero or below are not passed, so the activity then starts with no bean and
            // ipmiBean stays null.
            if (0L < id) intent.putExtra(IPMI_ID, id)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ipmi_details)

        intent.extras?.let {

            if (!it.containsKey(IPMI_ID)) return@let

            // Database lookup runs on the calling thread.
            ipmiBean = IpmiDataBase.getDBInstace().getIpmiDao().get(it.getLong(IPMI_ID))

        }

        ipmiBean?.apply {
            binding.tvInfo.text = "${this.lable}\n${this.address}"
        }

        // Connecting starts as soon as the layout is set; the retry button calls the same method
        // again after a failure.
        connect()

        binding.btnRetry.setOnClickListener { connect() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending delayed message so no power-status step runs after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null)

        /* the connection only exists once a session was started */
        if (::connection.isInitialized) {

            // The session is closed before the socket is disconnected, and the shared manager is
            // closed last.
            connection.closeSession()

            connection.disconnect()

        }

        connectionManager?.close()
    }

    fun connect() {

        Log.d(TAG, "0")

        // Hides the failure panel and shows the progress panel before the background work starts,
        // so a retry resets what the user sees.
        binding.clConnectFailtContainer.visibility = View.GONE

        binding.rlTryConnectContainer.visibility = View.VISIBLE

        binding.tvPowerStatus.visibility = View.GONE

        TaskService.getInstance().doBackTask {

            // Stays -1 until a connection exists, so the catch block only closes a connection that
            // was actually created.
            var index = -1

            try {

                Log.d(TAG, "1")

                if (null == connectionManager)
                    // Made once and kept across retries; only the failed connection is closed,
                    // never the manager.
                    connectionManager = ConnectionManager(4401)

                Log.d(TAG, "2")

                /* Create a new connection */
                index = connectionManager!!.createConnection(InetAddress.getByName(ipmiBean?.address), 623)

                //Ciphersuite info - go get me a Ciphersuite!
                val csList = connectionManager!!.getAvailableCipherSuites(index)

                // The fourth entry is used below, so fewer than four suites aborts with this
                // message, which the catch block shows as a toast.
                if (csList.size <= 3) throw IllegalStateException("控制卡不支持所需的加密套件")

                Log.d(TAG, "3")

                cs = csList[3]

                connectionManager!!.getChannelAuthenticationCapabilities(index, cs, PrivilegeLevel.Administrator)

                connectionManager!!.startSession(
                    index, cs, PrivilegeLevel.Administrator, ipmiBean?.username, ipmiBean?.password,
                    null
                )

                // The listener is attached right after the session starts, before the chassis
                // status request goes out.
                registerListener(index)

                connection = connectionManager!!.getConnection(index)

                // Requests the chassis status, then schedules the status-check message for 8
                // seconds later.
                IpmiHelper.getChassisStatus(connection, cs)

                handler.sendEmptyMessageDelayed(POWER_STATU_GET_8_SECOND_SPACE, 8000)

                Log.d(TAG, "4")
            } catch (e: Exception) {

                Log.d(TAG, "e:${e.message}")

                /* 关闭这次失败的连接，重试时会新建 */
                if (index >= 0) connectionManager!!.closeConnection(index)

                // The catch runs on the background thread, so view changes are posted to the UI
                // thread.
                runOnUiThread {
                    binding.clConnectFailtContainer.visibility = View.VISIBLE

                    binding.rlTryConnectContainer.visibility = View.GONE

                    binding.llHandleContainer.visibility = View.GONE

                    // Falls back to the exception's string form when it has no message.
                    Toasty.error(this@IpmiDetailsActivity, e.message ?: e.toString()).show()
                }
            }
        }
    }

    fun registerListener(index: Int) {
        connectionManager!!.registerListener(index, IpmiDetailsConnectionListener(this))
    }

    /**
     * init tab and viewpager  fun
     */
    fun initViewPager() {

        // All four pages inflate the same layout; only the power page's buttons get listeners
        // here.
        val power = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status, binding.viewPager, false)

        val fru = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status, binding.viewPager, false)

        val sensor = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status, binding.viewPager, false)

        val log = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status, binding.viewPager, false)

        viewList = ArrayList()
        viewList!!.add(power.root)
        viewList!!.add(fru.root)
        viewList!!.add(sensor.root)
        viewList!!.add(log.root)

        // The adapter reads viewList, so the list must be filled before it is set.
        binding.viewPager.adapter = FAdapter()

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        /**
         * 电源操作
         */
        power.btnPowerUp.setOnClickListener {
            /* 开机 */

            WaitDialog.show(this@IpmiDetailsActivity, "开机中...")

            // Each power button posts a status check after 2 seconds and an end message after 12
            // seconds, then either sends the command or asks for admin privilege first.
            handler.sendEmptyMessageDelayed(POWER_STATU_GET_2_SECOND_SPACE, 2000)

            handler.sendEmptyMessageDelayed(POWER_END, 12000)

            if (isAdminPrivilegeLevel) {
                IpmiHelper.powerUp(connection, cs)
            } else {
                neededToPowerDo = 0
                IpmiHelper.setAdminPrivilegeLevel(connection, cs)
            }
        }

        power.btnPowerDown.setOnClickListener {
            /* 关机 */

            WaitDialog.show(this@IpmiDetailsActivity, "关机中...")

            handler.sendEmptyMessageDelayed(POWER_STATU_GET_2_SECOND_SPACE, 2000)

            handler.sendEmptyMessageDelayed(POWER_END, 12000)

            if (isAdminPrivilegeLevel) {
                IpmiHelper.powerDown(connection, cs)
            } else {
                neededToPowerDo = 1
                IpmiHelper.setAdminPrivilegeLevel(connection, cs)
            }
        }

        power.btnPowerReset.setOnClickListener {
            /* 重启 */

            WaitDialog.show(this@IpmiDetailsActivity, "重启中...")

            // Reset posts a different status-check code than the other two buttons, still after 2
            // seconds.
            handler.sendEmptyMessageDelayed(POWER_STATU_GET_3_SECOND_SPACE, 2000)

            handler.sendEmptyMessageDelayed(POWER_END, 12000)

            if (isAdminPrivilegeLevel) {
                IpmiHelper.powerHardReset(connection, cs)
            } else {
                neededToPowerDo = 2
                IpmiHelper.setAdminPrivilegeLevel(connection, cs)
            }
        }
    }

    inner class FAdapter : PagerAdapter() {
        override fun getCount() = viewList!!.size

        /**
         * Pages are keyed by the view itself, since instantiateItem returns the view as its
         * object.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the stored view for that position; the views are kept in viewList and added
            // again when the page comes back.
            container.removeView(viewList!![position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList!![position])
            return viewList!![position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleNames[position]
        }
    }
}
