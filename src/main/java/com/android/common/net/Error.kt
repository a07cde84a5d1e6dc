/*
 * Fixed error codes paired with user-facing messages, exposed through key and value, which
 * AppException reads.
 */
package com.android.common.net

/**
 * 500, 502, 503 and 403 match HTTP statuses, while 1000 to 1002 lie outside the HTTP range.
 */
enum class Error(private val code: Int, private val err: String) {

    //未知错误
    UNKNOWN(1000, "请求失败"),

    //解析错误
    PARSE_ERROR(1001, "解析错误，请稍后再试"),

    //网络错误
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),

    //服务器内部错误
    SERVICE_INSIDE_ERROR(500, "服务器遇到错误，无法完成请求"),

    //错误网关
    SERVICE_BAD_GATEWAY_ERROR(502, "错误网关"),

    //服务不可用
    SERVICE_NOT_AVAILABLE_ERROR(503, "服务不可用"),

    //加密错误
    ENCRYPT_ERROR(403, "加密错误");

    val key: Int
        get() = code

    val value: String
        get() = err
}
