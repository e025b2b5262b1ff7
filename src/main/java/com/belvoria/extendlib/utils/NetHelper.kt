/*
 * Calls the app's HTTP API for orders, activation codes, device transfer, prices, ads, tips and
 * feedback. Each public request method adds an action name to getBaseUrl, fills a string map and
 * hands it to netRequestStart, which checks connectivity, adds the app version, URL-encodes the
 * values, signs the request and posts it through OkHttpUtils, with the result going to a
 * MyCallback through JsonResponseCallback. The two image methods skip netRequestStart: they post
 * directly to a FileCallBack, with no connectivity check and no value encoding. init installs the
 * OkHttpClient that these posts go through.
 */
package com.belvoria.extendlib.utils

import android.content.Context
import android.util.Log
import com.belvoria.extendlib.other.EApp
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

/**
 * descprition: 与网站交互获取有效的接口链接和参数数据。
 */

object NetHelper {

    private const val TAG = "NetHelper"

    val NET_NOT_WORK = -1
    val NET_RESPONSE_ERROR = 1
    val NET_JSON_Exception = 2

    /**
     * Set to true only by init; nothing in this object reads it or resets it.
     */
    var inited = false

    fun init(context: Context) {
        // BODY level logs the headers and bodies of requests and responses through
        // NetHelperLogger, including the signature headers and the form parameters.
        val logLevel = HttpLoggingInterceptor.Level.BODY
        val loggingInterceptor = HttpLoggingInterceptor(NetHelperLogger)
        loggingInterceptor.level = logLevel
        // Connect and read each time out after 10 seconds.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .build()
        // Registers this client as the shared OkHttpUtils client, so the OkHttpUtils.post() calls
        // below go through it with these timeouts and logging.
        OkHttpUtils.initClient(okHttpClient)
        inited = true
    }

    /**
     * Picks one of two endpoints by the EApp isSdyt flag. Each endpoint can be replaced by a JVM
     * system property, sdyt.server.url or rwen.server.url, and otherwise falls back to its
     * default. Every request URL is this value plus "?action=...".
     */
    internal fun getBaseUrl(): String {
        val isSdyt = EApp.getApp().isSdyt()
        return if (isSdyt) System.getProperty("sdyt.server.url", "https://api.example/service/app_xhccl_sdyt_json_2021.asp") else System.getProperty("rwen.server.url", "https://api.example/service/app_xhccl_json_2021.asp")
    }

    //下单购买
    fun getOrder(truename: String, mobile: String, truemobile: String, machinecode: String, type: Int, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Add_RDP_Order"
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["truemobile"] = truemobile
        params["machinecode"] = machinecode
        params["truename"] = truename
        // The caller's type is sent as a string under "type_", and the device model under
        // "device".
        params["type_"] = "" + type
        val model = SystemUtil.getSystemModel()//设备信息
        params["device"] = model
        netRequestStart(myCallback, url, params)
    }

    //老用户升级
    fun getOldUserUp(truename: String, mobile: String, truemobile: String, machinecode: String, oldCode: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Add_RDP_Old_User"
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["truemobile"] = truemobile
        params["machinecode"] = machinecode
        params["truename"] = truename
        params["authorization_code"] = oldCode
        // Unlike getOrder, "type_" is fixed to "2" here, and the old code is sent as
        // "authorization_code".
        params["type_"] = "2"
        val model = SystemUtil.getSystemModel()//设备信息
        params["device"] = model
        netRequestStart(myCallback, url, params)

    }

    //支付成功后，通过订单号获取激活码
    fun getCode(mobile: String, orderid: String, delayTime: Long, myCallback: MyCallback) {
        // The whole request, including building the URL, runs on the main thread after delayTime
        // ms. getBaseUrl is therefore read when the task fires, so a change of the isSdyt flag
        // during the delay picks the other endpoint.
        TaskService.getInstance().postTaskInMainDelay(Runnable {
            val url = getBaseUrl() + "?action=Get_RDP_Authorization_Code"
            Log.d(TAG, "支付成功后通过订单号获取激活码:$url")
            val params = HashMap<String, String>()
            params["mobile"] = mobile
            params["orderno"] = orderid
            netRequestStart(myCallback, url, params)
        }, delayTime)
    }

    /**
     * 通过激活码和机器码获取到期时间
     * @param machineCode 机器码
     * @param authorizationCode 授权码
     */
    fun getEndDate(machineCode: String, authorizationCode: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_date_bymachinecode"
        Log.d(TAG, "通过激活码和机器码获取到期时间:$url")
        val params = HashMap<String, String>()
        params["machinecode"] = machineCode
        params["authorization_code"] = authorizationCode
        netRequestStart(myCallback, url, params)
    }

    //专业版等级提升获取订单号
    fun getUpGradeOrder(truename: String, mobile: String, truemobile: String, machinecode: String, oldCode: String, sjtype: Int, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Add_SJ_RDP_Order"
        Log.d(TAG, "专业版等级提升获取订单URL:$url")
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["truemobile"] = truemobile
        params["machinecode"] = machinecode
        params["truename"] = truename
        params["old_authorization_code"] = oldCode
        // sjtype and the old code ("old_authorization_code") are the only fields that set this
        // request apart from getRechargeOrder.
        params["sjtype"] = sjtype.toString() + ""
        netRequestStart(myCallback, url, params)

    }

    //续费获取订单号
    fun getRechargeOrder(truename: String, mobile: String, truemobile: String, machinecode: String, oldCode: String, multiple: Int, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Add_XF_RDP_Order"
        Log.d(TAG, "续费获取订单URL：$url")
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["truemobile"] = truemobile
        params["machinecode"] = machinecode
        params["truename"] = truename
        params["old_authorization_code"] = oldCode
        // The multiple argument is sent under the key "years".
        params["years"] = multiple.toString() + ""
        netRequestStart(myCallback, url, params)
    }

    //直接通过机器码获取激活码
    fun getAuthorizationCode(machinecode: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_Authorization_Code_bymachinecode"
        Log.d(TAG, "直接通过机器码获取购买记录中最新的一条授权码:$url")
        val params = HashMap<String, String>()
        params["machinecode"] = machinecode
        // leastTime 2000 holds back the result. With no network, a check that takes 5 ms posts the
        // error report after 2000 - 5 = 1995 ms.
        netRequestStart(myCallback, url, params, 2000)
    }

    //通过手机号获取验证码
    fun getVerificationCode(phoneNumber: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Send_Mobile_Code"
        Log.d(TAG, "通过手机号获取验证码:$url")
        val params = HashMap<String, String>()
        params["mobile"] = phoneNumber
        netRequestStart(myCallback, url, params)
    }

    //通过验证码和guid获取已激活设备码列表
    fun getAuthorizationDevices(verification: String, guid: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_User_authorization_code_list"
        Log.d(TAG, "通过验证码和guid获取已激活设备码列表:$url")
        val params = HashMap<String, String>()
        params["mobilecode"] = verification
        params["guid"] = guid
        netRequestStart(myCallback, url, params)
    }

    //通过验证码、guid、旧设备码、新设备码执行转移操作
    fun privilegeTransfer(verification: String, guid: String, oldMCode: String, newmachinecode: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Update_User_authorization_code"
        Log.d(TAG, "通过验证码、guid、旧设备码、新设备码执行转移操作:$url")
        val params = HashMap<String, String>()
        params["mobilecode"] = verification
        params["guid"] = guid
        params["oid"] = oldMCode
        params["newmachinecode"] = newmachinecode
        // Only the model is sent as the device here, while submitFeedback sends brand, model,
        // version and language.
        params["device"] = SystemUtil.getSystemModel()//设备信息
        netRequestStart(myCallback, url, params)
    }

    //获取专业版和普通版的价格
    fun getPrice(myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_Money"
        val params = HashMap<String, String>()
        // The empty map still gets the "version" entry from netRequestStart.
        netRequestStart(myCallback, url, params)
    }

    //获取开屏广告
    fun getOpenScreenAD(myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_Banner"
        val params = HashMap<String, String>()
        netRequestStart(myCallback, url, params)
    }

    // Banner广告
    // 获取Banner广告，广告语
    fun getBannerAD(myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_Banner_Down_Wz"
        val params = HashMap<String, String>()
        netRequestStart(myCallback, url, params)
    }

    /**
     * Differs from getBannerADImg only in num "0" against "1" and in the log text. The params are
     * signed and sent without URL encoding and without a contentlength header, and there is no
     * connectivity check or minimum delay. The downloaded body goes straight to the FileCallBack.
     */
    fun getOpenScreenADImg(id: String, fileCallback: FileCallBack) {
        val url = getBaseUrl() + "?action=Get_RDP_Banner_Img"
        Log.d(TAG, "获取开屏广告图片URL:$url")
        val params = HashMap<String, String>()
        params["id"] = id
        params["num"] = "0"
        params["version"] = EApp.getApp().getVersionName()
        // One timestamp string feeds the signature and both timestamp headers, so the signed value
        // matches the value the server receives.
        val timeStamp = System.currentTimeMillis().toString()
        OkHttpUtils.post()
                .url(url)
                .addHeader("X-Auth-Sign", NetSignUtil.getSign(params, url, timeStamp))
                .addHeader("X-Auth-Key", NetSignUtil.getKey())
                .addHeader("X-Auth-TimeStamp", timeStamp)
                .addHeader("timestamp", timeStamp)
                .addHeader("uri", NetSignUtil.getURLEncoderString(url))
                .addHeader("key", NetSignUtil.getKey())
                .params(params)
                .build()
                .execute(fileCallback)
    }

    // 获取Banner广告
    fun getBannerADImg(id: String, fileCallback: FileCallBack) {
        val url = getBaseUrl() + "?action=Get_RDP_Banner_Img"
        Log.d(TAG, "获取Banner广告图片URL:$url")
        val params = HashMap<String, String>()
        params["id"] = id
        // num "1" is the only parameter that differs from getOpenScreenADImg.
        params["num"] = "1"
        params["version"] = EApp.getApp().getVersionName()
        val timeStamp = System.currentTimeMillis().toString()
        OkHttpUtils.post()
                .url(url)
                .addHeader("X-Auth-Sign", NetSignUtil.getSign(params, url, timeStamp))
                .addHeader("X-Auth-Key", NetSignUtil.getKey())
                .addHeader("X-Auth-TimeStamp", timeStamp)
                .addHeader("timestamp", timeStamp)
                .addHeader("uri", NetSignUtil.getURLEncoderString(url))
                .addHeader("key", NetSignUtil.getKey())
                .params(params)
                .build()
                .execute(fileCallback)
    }

    // 获取小锦囊
    fun getSkill(myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Get_RDP_XJQ"
        Log.d(TAG, "获取小技巧:$url")
        // Passing null lets netRequestStart create the map, which then carries only "version".
        netRequestStart(myCallback, url, null)
    }

    // 提交反馈信息
    fun submitFeedback(type: Int, class_: Int, content: String, contact: String, myCallback: MyCallback) {
        val url = getBaseUrl() + "?action=Add_RDP_feedback"
        Log.d(TAG, "提交反馈信息:$url")
        val params = HashMap<String, String>()
        // Both numeric fields are sent as decimal strings.
        params["class_"] = class_.toString() + ""
        params["type"] = type.toString() + ""
        params["content"] = content
        params["lxfs"] = contact
        val brand = SystemUtil.getDeviceBrand()//设备品牌
        val model = SystemUtil.getSystemModel()//系统型号
        val sdk = SystemUtil.getSystemVersion()//系统版本
        val lang = SystemUtil.getSystemLanguage()//系统语言
        // Joins brand, model, system version and language with two spaces between them, e.g.
        // "brand  model  13  zh".
        val deviceInfo = "$brand  $model  $sdk  $lang"
        params["device"] = deviceInfo
        netRequestStart(myCallback, url, params, 2000)
    }

    /** -----------------------------------------------------请求控制------------------------------------------------- */
    fun netRequestStart(myCallback: MyCallback, url: String, params: HashMap<String, String>?) {
        // leastTime 0 adds no minimum wait before the callback.
        netRequestStart(myCallback, url, params, 0)
    }

    /**
     * startTime is recorded before the connectivity check and is passed with leastTime to
     * JsonResponseCallback, so elapsed time can be measured from the moment of the call.
     */
    fun netRequestStart(myCallback: MyCallback, url: String, params: HashMap<String, String>?, leastTime: Long) {
        // 请求开始时间，回调至少在 leastTime 毫秒后才执行
        val startTime = AtomicReference<Long?>(System.currentTimeMillis())
        // Without a connection, NetNotWorkReport is scheduled for the time left of leastTime, and
        // no request is sent.
        if (!NetworkUtils.isNetOK(EApp.getApp().getAppContext())) {
            TaskService.getInstance().postTaskInMainDelay(NetNotWorkReport(myCallback),
                    leastTime - (System.currentTimeMillis() - startTime.get()!!))
            return
        }
        // A map passed in by the caller is changed in place: it gains "version", and its values
        // are replaced by their encoded forms.
        var paramsT = params
        if (paramsT == null) {
            paramsT = HashMap()
        }
        // Overwrites any "version" the caller put in. This is done before the loop, because adding
        // a key while iterating a HashMap would throw ConcurrentModificationException.
        paramsT["version"] = EApp.getApp().getVersionName()
        // setValue replaces values without changing the map's structure, so it is allowed while
        // iterating.
        for (entry in paramsT.entries) {
            val value = entry.value
            val encoderString = CharToolsUtil.getURLEncoderString(value)
            entry.setValue(encoderString)
        }
        // The signature, the contentlength header and the posted params are all computed from the
        // already-encoded map, together with this timestamp and the raw url.
        val timeStamp = System.currentTimeMillis().toString()
        OkHttpUtils.post()
                .url(url)
                .addHeader("X-Auth-Sign", NetSignUtil.getSign(paramsT, url, timeStamp))
                .addHeader("X-Auth-Key", NetSignUtil.getKey())
                .addHeader("X-Auth-TimeStamp", timeStamp)
                .addHeader("timestamp", timeStamp)
                .addHeader("uri", NetSignUtil.getURLEncoderString(url))
                .addHeader("contentlength", "" + NetSignUtil.getRequestCountLength(paramsT))
                .addHeader("key", NetSignUtil.getKey())
                .params(paramsT)
                .build()
                .execute(JsonResponseCallback(myCallback, leastTime, startTime))
    }

    /**
     * Takes the same steps as netRequestStart up to adding "version", but does not encode the
     * values. Instead it logs the params and header values and runs OkHttpPostTask on a background
     * task. The map, the timestamp and the start time are wrapped in AtomicReference objects,
     * which that task receives.
     */
    private fun testNet(myCallback: MyCallback, url: String, params: HashMap<String, String>?, leastTime: Long) {
        val startTime = AtomicReference<Long?>(System.currentTimeMillis())
        if (!NetworkUtils.isNetOK(EApp.getApp().getAppContext())) {
            TaskService.getInstance().postTaskInMainDelay(NetNotWorkReport(myCallback),
                    leastTime - (System.currentTimeMillis() - startTime.get()!!))
            return
        }
        // Holds the caller's map, or a new map when the caller passed null.
        val paramsT = AtomicReference<HashMap<String, String>?>(params)
        if (paramsT.get() == null) {
            paramsT.set(HashMap())
        }
        paramsT.get()!!["version"] = EApp.getApp().getVersionName()
        val timeStamp = AtomicReference<String?>(System.currentTimeMillis().toString())
        Log.d(TAG, "参数：" + paramsT.get())
        Log.d(TAG, "uri：$url")
        Log.d(TAG, "请求头  X-Auth-Sign：" + NetSignUtil.getSign(paramsT.get(), url, timeStamp.get()))
        Log.d(TAG, "请求头  X-Auth-Key：" + NetSignUtil.getKey())
        Log.d(TAG, "请求头  X-Auth-TimeStamp：" + timeStamp.get())
        Log.d(TAG, "请求头  contentlength str：" + paramsT.get().toString())
        TaskService.getInstance().doBackTask(OkHttpPostTask(paramsT, url, timeStamp, myCallback, leastTime, startTime))
    }

    /**
     * Receives the outcome of netRequestStart: onSuccess gets the parsed JSON body, and onError
     * gets an error type code with an optional message.
     */
    interface MyCallback {
        //网络请求成功
        fun onSuccess(jsonObject: JSONObject)

        //网络请求失败
        fun onError(errorType: Int, errorStr: String?)
    }

}
