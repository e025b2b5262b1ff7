/*
 * Adapts an OkHttpUtils string callback to NetHelper.MyCallback. parseNetworkResponse reads the
 * body and Unicode-decodes it. onResponse then parses that text as JSON and reports either success
 * or a parse error, while onError reports a network failure. Every outcome is posted to the main
 * thread with a delay of leastTime minus the time elapsed since startTime. For example, a 300 ms
 * request with a leastTime of 1000 is delivered after 700 ms. startTime must hold a value before
 * any callback runs.
 */
package com.belvoria.extendlib.utils

import android.util.Log

import com.zhy.http.okhttp.callback.Callback

import java.util.concurrent.atomic.AtomicReference

import okhttp3.Call
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class JsonResponseCallback constructor(
    private val myCallback: NetHelper.MyCallback,
    private val leastTime: Long,
    private val startTime: AtomicReference<Long?>
) : Callback<String>() {
    override fun parseNetworkResponse(response: Response, id: Int): String {
        val body = response.body
        val string = UnicodeUtils.unicodeDecode(body?.string())
        Log.d("NetHelper", "body:$string")
        return string
    }


    override fun onError(call: Call, e: Exception, id: Int) {
        Log.d("NetHelper", "Exception:$e")
        TaskService.getInstance().postTaskInMainDelay(object : Runnable {
            override fun run() {
                myCallback.onError(
                    NetHelper.NET_RESPONSE_ERROR,
                    "网络请求出现了问题：$e"
                )
            }
        }, leastTime - (System.currentTimeMillis() - startTime.get()!!))
    }

    override fun onResponse(response: String?, id: Int) {
        try {
            // Text that is not a JSON object throws JSONException, which is reported as
            // NET_JSON_Exception instead of success.
            val jsonObject = JSONObject(response)
            TaskService.getInstance().postTaskInMainDelay(object : Runnable {
                override fun run() {
                    myCallback.onSuccess(jsonObject)
                }
            }, leastTime - (System.currentTimeMillis() - startTime.get()!!))

        } catch (e: JSONException) {
            e.printStackTrace()
            TaskService.getInstance().postTaskInMainDelay(object : Runnable {
                override fun run() {
                    // 解析错误
                    myCallback.onError(NetHelper.NET_JSON_Exception, "响应解析错误")
                }
            }, leastTime - (System.currentTimeMillis() - startTime.get()!!))
        }
    }
}
