/*
 * Keeps membership prices and one pending-payment record in two SPUtils stores. CACHESP holds the
 * year and lifetime prices as strings. CACHESP2 holds the unpaid flag and its order fields.
 * setPrice writes the prices that the getters read back, and getYearUpLifeTimePrice derives the
 * upgrade price from them. setUnpaid and setClearUnpaid write the same key set and switch the flag
 * that isUnpaid reads.
 */
package com.belvoria.extendlib.utils

import com.belvoria.extendlib.other.EApp

import java.math.BigDecimal

object PayHelper {
    const val MONEY_YEAR: String = "prii1"
    const val MONEY_LIFETIME: String = "prii100"
    const val CACHESP: String = "pri"

    /**
     * 获取年会员的价格
     */
    fun getYearPrice(): String {
        return getSP1().getString(MONEY_YEAR, "")
    }

    /**
     * 获取终身会员的价格
     */
    fun getLifetimePrice(): String {
        return getSP1().getString(MONEY_LIFETIME, "")
    }

    /**
     * Returns the lifetime price minus the year price, computed with BigDecimal. For example,
     * "98.8" minus "18" gives "80.8", which is padded to "80.80". If either stored price is empty
     * or not a number, the exception is swallowed and "" is returned.
     */
    fun getYearUpLifeTimePrice(): String {
        var result = ""
        try {
            val bigDecimal = BigDecimal(getLifetimePrice()).subtract(
                BigDecimal(
                    PayHelper.getYearPrice()
                )
            )
            result = bigDecimal.toString()
        } catch (e: Exception) {
        }
        // Appends a zero only when exactly one digit follows the point, so "80" and "80.50" stay
        // unchanged.
        if (result.length > 1 && result.substring(result.length - 2, result.length - 1) == ".") {
            result += "0"
        }
        return result
    }

    /**
     * hundred is stored as the lifetime price. A value starting with "." gets a leading "0", so
     * ".99" is stored as "0.99".
     */
    fun setPrice(year: String, hundred: String) {
        var yPrice = year
        var lPrice = hundred
        if (yPrice.startsWith(".")) {
            yPrice = "0$yPrice"
        }
        if (lPrice.startsWith(".")) {
            lPrice = "0$lPrice"
        }
        getSP1().put(MONEY_YEAR, yPrice)
        getSP1().put(MONEY_LIFETIME, lPrice)
    }

    /**
     * 是否有待支付数据
     */
    val isUnpaid: Boolean
        get() {
            // Reads the CACHESP2 store, the same one that getSP2 writes, and is false until
            // setUnpaid has run.
            return SPUtils.getInstance(EApp.getApp().appContext, CACHESP2).getBoolean(UNPAID_IS_UNPAID)
        }

    /**
     * 缓存待支付数据
     * @param orderid 订单ID
     * @param mobile 手机号
     * @param name 支付的会员名称
     * @param money 支付的价格
     */
    fun setUnpaid(orderid: String, mobile: String, name: String, money: String, notifyUrl: String) {
        getSP2().put(UNPAID_IS_UNPAID, true)

        getSP2().put(UNPAID_ORDERID, orderid)
        getSP2().put(UNPAID_MOBILE, mobile)
        getSP2().put(UNPAID_MONEY, money)
        getSP2().put(UNPAID_NAME, name)
        getSP2().put(UNPAID_NOTIFYURL, notifyUrl)
    }

    /**
     * 清楚待支付的数据
     */
    fun setClearUnpaid() {
        // Keeps every key but blanks each one, so later reads return "" and false.
        getSP2().put(UNPAID_IS_UNPAID, false)

        getSP2().put(UNPAID_ORDERID, "")
        getSP2().put(UNPAID_MOBILE, "")
        getSP2().put(UNPAID_MONEY, "")
        getSP2().put(UNPAID_NAME, "")
        getSP2().put(UNPAID_NOTIFYURL, "")
    }

    const val UNPAID_IS_UNPAID: String = "IS_CHACK"

    const val UNPAID_ORDERID: String = "CHACK_ORDERID"
    const val UNPAID_MOBILE: String = "CHACK_MOBILE"
    const val UNPAID_MONEY: String = "CHACK_MONEY"
    const val UNPAID_NAME: String = "CHACK_NAME"
    const val UNPAID_NOTIFYURL: String = "CHACK_NOTIFYURL"


    const val CACHESP2: String = "CHACK_PAY"
    private fun getSP1(): SPUtils {
        return SPUtils.getInstance(
            EApp.getApp().appContext,
            CACHESP
        )
    }

    fun getSP2(): SPUtils {
        return SPUtils.getInstance(
            EApp.getApp().appContext,
            CACHESP2
        )
    }
}
