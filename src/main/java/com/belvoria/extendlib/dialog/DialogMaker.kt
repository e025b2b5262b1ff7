/*
 * Shows a dialog that previews the clipboard text in a fixed-height scroll view, capped at 150
 * characters. When the paste button is pressed, that same capped text goes to the caller's
 * callback, unless it is empty.
 */
package com.belvoria.extendlib.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.belvoria.extendlib.utils.Utils
import es.dmoral.toasty.Toasty

object DialogMaker {
     fun showPasteTextTipDialog(context: Context?, onClick: (String) -> Boolean) {
        val sv = NestedScrollView(context!!)
        // A fixed 150 dp height makes long text scroll instead of enlarging the dialog.
        val h = Utils.dp2px(150f,context).toInt()
        sv.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,h)
        val pad = Utils.dp2px(5f,context).toInt()
        sv.setPadding(0,pad,0,pad)
        val cp = Utils.getClipboardContent(context)
        // Text longer than 150 characters keeps only its first 150, so 200 characters become
        // indices 0–149.
        var contentStr =  if (cp!!.length > 150) cp.substring(0,150) else cp
        val content =  TextView(context)
        content.textSize = 18f
        content.text = if (contentStr.isEmpty()) "剪切板内容为空"  else "剪切板内容(最多150个字符):\n$contentStr"
        sv.addView(content)
        RwenDialog(context)
            .setTitle("粘贴剪切板文本到主机")
            .setBtn1text("粘贴")
            .setBtn1OnClick(object : RwenDialog.OnRwenClickListener{
                override fun onClick(): Boolean {
                    // An empty clipboard shows a toast and returns true without calling the
                    // callback.
                    if (contentStr.isEmpty()) {
                        Toasty.info(context,"当前剪切板内容为空").show()
                        return true
                    }
                    return onClick(contentStr)
                }
            })
            .additionalView(sv).show()
    }
}
