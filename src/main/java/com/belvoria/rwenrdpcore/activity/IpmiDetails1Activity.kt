/*
 * Shows the details of one stored IPMI entry and lets the user drive its chassis power. onCreate
 * loads the entry by the id in the launching Intent, shows its label and address, and calls
 * connect, which shows the "trying" panel and hands an IpmiDetails1ConnectTask to TaskService. The
 * lateinit handle, cs and connector fields are read later by onDestroy and by
 * IpmiDetails1ResponseHandler, which calls initViewPager and switches the panels as replies
 * arrive. neededToPoweUp and isAdminPrivilegeLevel are flags shared with that handler.
 */
package com.belvoria.rwenrdpcore.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.belvoria.extendlib.utils.TaskService
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.bean.IpmiBean
import com.belvoria.rwenrdpcore.data.IpmiDataBase
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiDetailsBinding
import com.belvoria.rwenrdpcore.databinding.ViewGroupIpmiDetailChassisStatusBinding
import org.sentrysoftware.ipmi.core.api.async.ConnectionHandle
import org.sentrysoftware.ipmi.core.api.async.IpmiAsyncConnector
import org.sentrysoftware.ipmi.core.coding.security.CipherSuite

/**
 * IPMI详情页面
 */
class IpmiDetails1Activity : AppCompatActivity() {

    /**
     * titleNames must stay in the same order as the pages added to viewList, because getPageTitle
     * indexes it by page position.
     */
    companion object {
        // 按页面顺序规定了标签
        val titleNames = arrayOf("电源", "FRU", "传感器", "日志")

        const val TAG = "IpmiDetails_test";


        /**
         * go only puts this extra when id > 0, so for an id of 0 or less onCreate finds no key and
         * ipmiBean stays null.
         */
        const val IPMI_ID = "IPMI_BEAN_ID";

        /**
         * 界面跳转
         * @param id IPMI的Bean的id值，用于获取对应的IPMI信息
         */
        fun go(context: Context, id: Long) {
            val intent = Intent(context, IpmiDetails1Activity::class.java);
            // For example, go(ctx, 0) starts the screen with no id extra.
            if (id > 0L) {
                intent.putExtra(IPMI_ID, id);
            }
            context.startActivity(intent);
        }

    }

    private var ipmiIndex = 0;

    /**
     * Stays null when the Intent has no id extra, and the label/address text is then never set.
     */
    internal var ipmiBean: IpmiBean? = null;

    // ViewPager各页面的视图列表
    internal var viewList: ArrayList<View>? = null;

    /**
     * DataBinding
     */
    internal lateinit var binding: ActivityIpmiDetailsBinding;

    // IPMI会话的连接句柄
    internal lateinit var handle: ConnectionHandle;
    /**
     * This cipher suite is passed into every GetChassisStatus and ChassisControl that the response
     * handler builds.
     */
    internal lateinit var cs: CipherSuite;
    internal lateinit var connector: IpmiAsyncConnector;


    /**
     * The response handler reads this after a privilege-level reply: true sends PowerUp, false
     * sends PowerDown.
     */
    var neededToPoweUp: Boolean = false;

    /**
     * Set to true by the response handler when a SetSessionPrivilegeLevel reply arrives, and never
     * reset here.
     */
    var isAdminPrivilegeLevel = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_ipmi_details)

        val bundle = intent.extras;

        if (bundle != null && bundle.containsKey(IPMI_ID)) {

            ipmiBean = IpmiDataBase.getDBInstace().getIpmiDao()
                .get(bundle.getLong(IPMI_ID));

            ipmiBean?.let {
                binding.tvInfo.text = "${it.lable}\n${it.address}"
            }


        }




        // connect runs even when ipmiBean is null.
        connect();

        binding.btnRetry.setOnClickListener {
            connect();
        }


    }

    override fun onDestroy() {
        // closeSession is wrapped so that a failure to close is only printed and tearDown still
        // runs before super.onDestroy.
        try {
            connector.closeSession(handle);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        connector.tearDown();
        super.onDestroy()
    }

    fun connect() {
        Log.d(TAG, "0")
        // Resets the panels to the "trying" state. The response handler reverses this by showing
        // either the failure panel or the pager with the power text.
        binding.clConnectFailtContainer.visibility = View.GONE;
        binding.rlTryConnectContainer.visibility = View.VISIBLE;
        binding.tvPowerStatus.visibility = View.GONE;

        // Each call, including each retry press, passes a new IpmiDetails1ConnectTask.
        TaskService.getInstance().doBackTask(
            IpmiDetails1ConnectTask(this)
        );
    }

    /**
     * 初始化控件
     */
    fun initViewPager() {
        // Four pages are inflated from the same chassis-status layout with attachToRoot false,
        // because FAdapter.instantiateItem adds them to the pager itself.
        val chassisViewBinding1 = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(
            layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status,
            binding.viewPager,
            false
        )

        val chassisViewBinding2 = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(
            layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status,
            binding.viewPager,
            false
        )

        val chassisViewBinding3 = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(
            layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status,
            binding.viewPager,
            false
        )

        val chassisViewBinding4 = DataBindingUtil.inflate<ViewGroupIpmiDetailChassisStatusBinding>(
            layoutInflater,
            R.layout.view_group_ipmi_detail_chassis_status,
            binding.viewPager,
            false
        )

        // A new list is built on every call. The response handler calls this on every
        // chassis-status reply, so the pager gets fresh views and a fresh adapter each time.
        viewList = arrayListOf();


        viewList!!.add(chassisViewBinding1.root)
        viewList!!.add(chassisViewBinding2.root)
        viewList!!.add(chassisViewBinding3.root)
        viewList!!.add(chassisViewBinding4.root)


        binding.viewPager.adapter = FAdapter();
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // Only the first page's power buttons get listeners. The other three pages have none.
        chassisViewBinding1.btnPowerUp.setOnClickListener(IpmiDetails1PowerUpListener(this))

        chassisViewBinding1.btnPowerDown.setOnClickListener(IpmiDetails1PowerDownListener(this))

    }

    /**
     * 适配器
     */
    inner class FAdapter : PagerAdapter() {

        override fun getCount(): Int {

            // This assumes initViewPager has already filled viewList. The adapter is only attached
            // there, after the list is built.
            return viewList!!.size;
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page objects returned by instantiateItem are the views themselves, so an
            // equality check is enough.
            return view == `object`;
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view by position from viewList rather than using the passed object. Both
            // refer to the same view.
            container.removeView(viewList!![position])
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(viewList!![position]);
            return viewList!![position];
        }

        override fun getPageTitle(position: Int): CharSequence? {

            // Positions 0 to 3 map onto the four titles in titleNames.
            return titleNames[position];
        }
    }


}
