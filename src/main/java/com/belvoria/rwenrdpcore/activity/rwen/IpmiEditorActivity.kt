/*
 * Editor screen that reuses the base IPMI editor with its own layout and no extra view updates;
 * go() builds the launch intent and starts it from the given context.
 */
package com.belvoria.rwenrdpcore.activity.rwen

import android.content.Context
import android.content.Intent
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.activity.base.BaseIpmiEditorActivity
import com.belvoria.rwenrdpcore.databinding.ActivityIpmiEditorBinding

class IpmiEditorActivity : BaseIpmiEditorActivity<ActivityIpmiEditorBinding>() {

    override fun layoutID(): Int {
        return R.layout.activity_ipmi_editor
    }

    override fun updateViewByHostBean() {

    }

    companion object {
        fun go(context: Context, ipmiID: Long) {
            val intent = Intent(context, IpmiEditorActivity::class.java)
            // Only a positive id is put in the intent, so 0 or a negative value opens the screen
            // with no IPMI_ID extra.
            if (ipmiID > 0) {
                intent.putExtra(IPMI_ID, ipmiID)
            }
            context.startActivity(intent)
        }
    }
}
