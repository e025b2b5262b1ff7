/*
 * Base editor for an IPMI entry with label, address, username and password fields. `onCreate`
 * loads the entry whose id arrives in the intent and fills the fields. `keep` validates the fields
 * and then inserts a new row or updates the loaded one. `save` and `connect` finish the activity
 * only after `keep` succeeds, and `connect` then opens the details screen for the stored id.
 */
package com.belvoria.rwenrdpcore.activity.base

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.bean.IpmiBean
import com.belvoria.rwenrdpcore.data.IpmiDataBase
import com.belvoria.rwenrdpcore.zutils.GoUtils
import es.dmoral.toasty.Toasty

abstract class BaseIpmiEditorActivity<T : ViewDataBinding> : BaseBindngActivity<T>() {
    var ipmiBean: IpmiBean? = null

    /**
     * These lookups resolve on first use, which comes after the content view is set. Every
     * subclass layout must contain these four ids.
     */
    val lable by lazy{ findViewById<EditText>(R.id.lable) }
    val address by lazy{  findViewById<EditText>(R.id.address)}
    val username by lazy{  findViewById<EditText>(R.id.username)}
    val password by lazy{  findViewById<EditText>(R.id.password)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutID());
        setStatusBar()
        val extras = intent.extras
        if (extras != null)
            // Without this extra, or when no row matches the id, `ipmiBean` stays null, so `keep`
            // inserts a new row.
            if (extras.containsKey(IPMI_ID)) {
                val id = extras.getLong(IPMI_ID)

                val db: IpmiDataBase = IpmiDataBase.getDBInstace()
                ipmiBean = db.getIpmiDao().get(id)
                if (ipmiBean != null) {
                    lable.setText(ipmiBean!!.lable)
                    address.setText(ipmiBean!!.address)
                    username.setText(ipmiBean!!.username)
                    password.setText(ipmiBean!!.password)
                }
            }
    }

    /**
     * Returns false without writing anything when any field is blank.
     */
    fun keep(): Boolean {
        if (checkEditEmpty()) return false
        if (ipmiBean == null) {
            ipmiBean = IpmiBean(
                lable.getText().toString(),
                address.getText().toString(),
                username.getText().toString(),
                password.getText().toString(),(System.currentTimeMillis())
            )
            // The generated row id is stored so that a second `keep` updates this row instead of
            // inserting it again.
            ipmiBean!!.id= IpmiDataBase.getDBInstace().getIpmiDao().insert(ipmiBean!!)

        } else {
            ipmiBean!!.lable = lable.getText().toString()
            ipmiBean!!.address = address.getText().toString()
            ipmiBean!!.username = username.getText().toString()
            ipmiBean!!.password = password.getText().toString()
            // `createtime` is overwritten on every update, so it holds the time of the last save.
            ipmiBean!!.createtime = System.currentTimeMillis()
            IpmiDataBase.getDBInstace().getIpmiDao().update(ipmiBean!!)
        }
        return true
    }


    open fun save(view: View) {
        if (keep()) finish()
    }

    open fun connect(view: View) {
       if (keep()){
           finish()
           // Relies on `keep` having set the id, either from the insert or from the loaded row.
           GoUtils.toIpmiDetails(this,ipmiBean!!.id!!)
       }
    }


    fun checkEditEmpty(): Boolean {
        // A field counts as blank if it is empty or only whitespace. Any single blank field blocks
        // the save and shows a prompt.
        if (lable.getText().isBlank() || address.getText().isBlank() || username.getText()
                .toString().isBlank() || password.getText().toString().isBlank()
        ) {
            Toasty.info(this, "请完善信息", Toast.LENGTH_SHORT).show()

            return true
        }
        return false
    }

    /**
     * "根据IpmiBean更新View",
     */
    abstract fun updateViewByHostBean()


    fun setStatusBar() {

    }

    companion object {
        /**
         * The intent extra key, whose value is read with `getLong`.
         */
        const val IPMI_ID = "IPMI_BEAN_ID"
    }
}
