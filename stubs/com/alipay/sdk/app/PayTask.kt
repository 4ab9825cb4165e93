// Stand-in for the Alipay SDK (payment service): payV2 answers unpaid (resultStatus 6001, cancelled
// by the user). Only a test's own call of payNextForTest() makes the next payment answer paid (9000).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    /**
     * activity and showLoading are ignored and nothing is shown, whereas the real SDK opens
     * Alipay's payment.
     */
    fun payV2(orderInfo: String?, showLoading: Boolean): Map<String, String> {
        val paid = paidNext && !orderInfo.isNullOrEmpty()
        paidNext = false
        return if (paid) mapOf("resultStatus" to "9000", "result" to orderInfo.orEmpty(), "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户取消")
    }

    companion object {
        @Volatile private var paidNext = false

        /** Test hook: the next payV2 call answers paid. Nothing in the app calls it. */
        @JvmStatic
        fun payNextForTest() {
            paidNext = true
        }
    }
}
