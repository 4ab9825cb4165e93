/*
 * Exposes errorCode, data and error through ResultState's response code, data and message.
 */
package com.solrirex.dcwp.model.bean

import network.ResultState

/** 自定义返回结果 */
data class ApiResponse<out T>(
    val status: String, val errorCode: Int, val error: String,
    override val data: T
) : ResultState<T>() {
    override val responseCode: Int
        get() = errorCode
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = error

    /**
     * Success depends only on status equalling "y", not on errorCode.
     */
    override fun isSuccess() = status == "y"
}
