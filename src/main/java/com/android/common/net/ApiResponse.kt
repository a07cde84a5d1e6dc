/*
 * A server response envelope that maps code, msg and data onto BaseResponse; every status check
 * compares code only.
 */
package com.android.common.net

/**
 * errno defaults to -1 and plays no part in any check here.
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T?,
    val errno: Int = -1
) : BaseResponse<T>() {

    override val responseCode: Int
        get() = code

    override val responseData: T?
        get() = data

    override val responseMsg: String
        get() = msg

    override fun isSuccess() = code == 0 //请求成功

    override fun isTokenInvalid() = code == 401 //token失效

    override fun isIPProhibited() = code == 1201 //IP受限
}
