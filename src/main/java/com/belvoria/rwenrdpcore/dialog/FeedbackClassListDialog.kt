/*
 * Full-screen dialog offering ten text options; a tap hands the tapped TextView to a callback and
 * closes the dialog. The callback sits in a companion field set by newInstance and cleared in
 * onDestroy, not in the arguments bundle. It is therefore shared by every instance. It is also
 * lost once a destroyed fragment is recreated by the system, after which taps only dismiss.
 */
package com.belvoria.rwenrdpcore.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.databinding.DialogFeedbackClassListBinding

class FeedbackClassListDialog : DialogFragment() {

    companion object {
        /**
         * Because this is static, a second newInstance before the first dialog is destroyed
         * replaces the callback for both. The first dialog's onDestroy then nulls the second one's
         * callback too.
         */
        var onClickFun: ((textView: TextView) -> Unit)? = null

        fun newInstance(click: (textView: TextView) -> Unit): FeedbackClassListDialog {
            onClickFun = click
            return FeedbackClassListDialog().apply {
                arguments = Bundle()
            }
        }
    }

    lateinit var binding: DialogFeedbackClassListBinding

    override fun onDestroy() {
        super.onDestroy()
        onClickFun = null
    }

    override fun onResume() {
        // Done in onResume, when the dialog window exists, to stretch it to match_parent both ways
        // before the base class resumes; the !! assume a dialog is present.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_feedback_class_list,
            container, false
        )
        // All ten options share one handler. The cast relies on tv01 to tv10 being TextViews in
        // the layout, and the callback runs before dismiss, while the dialog is still shown.
        binding.tv01.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv02.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv03.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv04.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv05.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv06.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv07.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv08.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv09.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        binding.tv10.setOnClickListener {
            onClickFun?.invoke(it as TextView)
            dismiss()
        }
        return binding.root
    }
}
