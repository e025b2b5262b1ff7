/*
 * Sends a signed form POST and hands the decoded JSON result to NetHelper.MyCallback. run builds
 * the form from params and adds signing headers that NetSignUtil computes from the same params,
 * url and timestamp. It then enqueues the call, so run returns before any response arrives. Both
 * OkHttp callbacks post to the main thread, delayed by leastTime minus the time elapsed since
 * startTime. params, timestamps and startTime must hold non-null values when run executes.
 */
package com.belvoria.extendlib.utils

import android.util.Log

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

internal class OkHttpPostTask constructor(val params: AtomicReference<java.util.HashMap<String, String>?>, val url: String, val timestamps: AtomicReference<String?>, val myCallback: NetHelper.MyCallback, val leastTime: Long, val startTime: AtomicReference<Long?>) : Runnable{
    override fun run() {
        // Each run builds a fresh client, so no connection pool or settings are shared with other
        // requests.
        val okHttpClient =
            OkHttpClient()
        val builder = FormBody.Builder()
        // Each map entry becomes one form field, and an empty map sends an empty form.
        for ((key, value) in params.get()!!)
            builder.add(key, value)
        val formBody = builder.build()
        // The signature, timestamp and contentlength headers are derived from the same params, url
        // and timestamp as the body. The timestamp goes out twice, as X-Auth-TimeStamp and as
        // timestamp.
        val request = Request.Builder()
            .url(url)

            .header(
                "X-Auth-Sign",
                NetSignUtil.getSign(params.get(), url, timestamps.get())
            )
            .header(
                "X-Auth-Key",
                NetSignUtil.getKey()
            )
            .header(
                "X-Auth-TimeStamp",
                timestamps.get()!!
            )
            .header("timestamp", timestamps.get()!!)
            .header("method", "POST")
            .header("uri", NetSignUtil.getURLEncoderString(url))
            .header(
                "contentlength",
                "" + NetSignUtil.getRequestCountLength(params.get())
            )
            .header(
                "key",
                NetSignUtil.getKey()
            )
            .post(formBody)
            .build()

        val newCall = okHttpClient.newCall(request)
        // OkHttp runs these callbacks on its own dispatcher threads, which is why every result is
        // re-posted to the main thread.
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.d("NetHelper", "onFailure:$e")
                TaskService.getInstance().postTaskInMainDelay(
                    object : Runnable {
                        override fun run() {
                            myCallback.onError(NetHelper.NET_RESPONSE_ERROR, "网络请求出现了问题：$e")
                        }
                    },
                    leastTime - (System.currentTimeMillis() - startTime.get()!!)
                )
            }

            // The status code is only logged, so an error status with a JSON body still reaches
            // onSuccess.
            override fun onResponse(call: Call, response: Response) {
                Log.d("NetHelper", "onResponse code:" + response.code)
                // The whole body is decoded as UTF-8, whatever charset the response declares,
                // before Unicode escapes are decoded.
                val body =
                    String(response.body!!.bytes(), Charset.forName("UTF-8"))
                val unicode =
                    UnicodeUtils.unicodeDecode(body)
                Log.d("NetHelper", "onResponse body:$unicode")
                try {
                    val jsonObject = JSONObject(unicode)

                    TaskService.getInstance().postTaskInMainDelay(
                        object : Runnable {
                            override fun run() {
                                myCallback.onSuccess(jsonObject)
                            }
                        }, leastTime - (System.currentTimeMillis() - startTime.get()!!)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.d("NetHelper", "e:$e")
                    TaskService.getInstance().postTaskInMainDelay(
                        object : Runnable {
                            override fun run() {
                                myCallback.onError(NetHelper.NET_JSON_Exception, "响应解析错误")
                            }
                        },
                        leastTime - (System.currentTimeMillis() - startTime.get()!!)
                    )
                }
            }
        })
    }
}
