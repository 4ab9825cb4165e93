/*
 * Withdrawal tip details, all strings; only service_fee can be reassigned.
 */
package com.solrirex.dcwp.model.bean

data class WithdrawTipResponse(
    val alipay_account: String,
    val alipay_name: String,
    val remain_amount: String,
    var service_fee: String,
    val tips: String
)
