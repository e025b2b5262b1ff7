/*
 * Collects a feedback report in which the user picks a fault or a suggestion, types a message of
 * up to maxTextLength characters and a contact, and for faults picks a category from a dialog.
 * Each tab click, text watcher and dialog pick updates the shared fields type and class_id, then
 * calls chackInputComplete to enable or disable submit. submit sends those values through
 * NetHelper behind a wait dialog, and swaps the input view for the success view when the reply
 * parses.
 */
package com.belvoria.rwenrdpcore.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.kongzue.dialog.v3.WaitDialog
import com.belvoria.extendlib.utils.NetHelper
import com.belvoria.extendlib.utils.StatusBarUtil
import com.belvoria.rwenrdpcore.App
import com.belvoria.rwenrdpcore.R
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity
import com.belvoria.rwenrdpcore.databinding.ActivityFeedbackBinding
import com.belvoria.rwenrdpcore.dialog.FeedbackClassListDialog

import es.dmoral.toasty.Toasty

import org.json.JSONObject

class FeedbackActivity : BaseBindngActivity<ActivityFeedbackBinding>() {
    override fun layoutID(): Int {
        return R.layout.activity_feedback
    }

    /**
     * The field itself does not stop longer input; going over only colours the counter red and
     * keeps submit disabled.
     */
    val maxTextLength = 350
    /**
     * 1 means fault report and 2 means suggestion; the value is sent as-is and read by
     * chackInputComplete.
     */
    var type = 1
    /**
     * 0 means no category is chosen, and a fault report cannot be submitted until a dialog pick
     * sets a value here.
     */
    var class_id: Int = 0
    var class_name = "空"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSdyt()
        binding.titleBar.setTitle("反馈")

        binding.tvTextMaxLength.text = "/${maxTextLength}"
        // Submit starts disabled because both fields are empty and no category is chosen; the
        // fault tab starts selected to match type = 1.
        binding.submit.isEnabled = false
        binding.tvFaultFeedback.isSelected = true


        binding.tvFaultFeedback.setOnClickListener { it ->
            binding.classRow.visibility = View.VISIBLE
            binding.classLine.visibility = View.VISIBLE
            binding.tvFaultFeedback.isSelected = true
            binding.tvSuggest.isSelected = false
            binding.etInput.hint = "请输入您的详细问题，我们将尽快为您解决。（必填）"
            type = 1
            chackInputComplete()
        }
        binding.tvSuggest.setOnClickListener { it ->
            binding.classRow.visibility = View.GONE
            binding.classLine.visibility = View.GONE
            binding.tvFaultFeedback.isSelected = false
            binding.tvSuggest.isSelected = true
            binding.etInput.hint = "您有什么好的建议（必填）"
            type = 2
            // Leaving fault mode clears the category, so switching back to fault requires picking
            // a category again before submit enables.
            class_id = 0
            binding.tvChooseClass.setText(R.string.feedback_choose_class)
            chackInputComplete()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.tvTextLength.text = "${s.length}"
                // For example, at 351 characters the counter shows 351 in red, and
                // chackInputComplete sees a length above 350, so submit stays off.
                if (s.length > maxTextLength) {
                    binding.tvTextLength.setTextColor(Color.RED)
                } else {
                    binding.tvTextLength.setTextColor(
                        Color.parseColor("#474747")
                    )
                }
                chackInputComplete()
            }
        })

        binding.etContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                chackInputComplete()
            }
        })

        binding.tvChooseClass.setOnClickListener {
            val dialog =
                FeedbackClassListDialog.newInstance { it: TextView ->
                    class_id = it.tag.toString().toInt()
                    binding.tvChooseClass.text = it.text
                    chackInputComplete()
                }
            // newInstance may return null, in which case the safe call shows nothing.
            dialog?.show(supportFragmentManager, "")
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, binding.titleBar)
    }

    fun initSdyt() {
        if (App.packagetype == App.SDYUNTU) {
            binding.titleContainer.background = getDrawable(R.color.primary_sdyt)
            binding.tvFaultFeedback.background =
                getDrawable(R.drawable.selector_btn_medium_circular_sdyt)
            binding.tvSuggest.background = getDrawable(R.drawable.selector_btn_medium_circular_sdyt)
            binding.submit.background = getDrawable(R.drawable.selector_btn_large_circular_sdyt)
            binding.statuImg.setImageResource(R.drawable.ic_submit_ok_sdyt)
        }
    }

    // Submit is enabled only when a category is chosen (for faults), the text is filled in and within the limit, and a contact is given
    fun chackInputComplete() {
        // && binds tighter than ||, so this reads (type == 1 && class_id != 0) || type == 2. For
        // example, type 1 with class_id 0 gives false, while type 2 gives true whatever class_id
        // holds.
        val group = type == 1 && class_id != 0 || type == 2
        val content: Boolean = !binding.etInput.text.isBlank()
                && binding.etInput.text.length <= maxTextLength
        val contact = !binding.etContact.text.isBlank()

        val isComplete = group && content && contact
        binding.submit.isEnabled = isComplete
    }

    fun submit(view: View) {
        WaitDialog.show(this, "提交中")
        NetHelper.submitFeedback(type,
            class_id,
            binding.etInput.text.toString(),
            binding.etContact.text.toString(),
            object : NetHelper.MyCallback {
                override fun onSuccess(jsonObject: JSONObject) {
                    try {
                        // Only the presence of Root[0].Success is checked and its value is
                        // ignored; a missing key or a different shape throws into the catch, which
                        // shows the raw JSON.
                        jsonObject.getJSONArray("Root").getJSONObject(0)
                            .getString("Success")
                        binding.successView.visibility = View.VISIBLE
                        binding.inputView.visibility = View.GONE
                    } catch (e: Exception) {
                        Toasty.error(this@FeedbackActivity, "提交失败：$jsonObject").show()
                    } finally {
                        // finally dismisses the wait dialog on both the parsed and the failed
                        // path.
                        WaitDialog.dismiss()
                    }
                }

                override fun onError(errorType: Int, errorStr: String?) {
                    Toasty.error(this@FeedbackActivity, errorStr).show()
                    // The error path has no finally, so it dismisses the dialog itself.
                    WaitDialog.dismiss()
                }
            })
    }

    companion object {
        @JvmStatic
        fun go(context: Context) {
            // No extras are passed, so the screen always opens in fault mode with empty fields.
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }
}
