/*
 * Lists the states a call connection can be in, each with a display label in status.
 */
package com.android.chat.bean

enum class ConnectStatus(val status: String) {
    CONNECTING("连接中"),
    CONNECT_NO_RESPONSE("未接听"),
    CONNECT_FAILED("连接失败"),
    CONNECTED("连接成功"),
    CONNECT_BUSY("忙线中"),
    CONNECT_REJECT("已拒绝")
}
