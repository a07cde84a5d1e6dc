package com.android.common.bean.chat

/**
 * 连接状态
 */
enum class ConnectStatus (val status:String) {
    /**
     * status holds the Chinese label text for each state.
     */
    CONNECTING("连接中"),//连接中
    CONNECT_NO_RESPONSE("未接听"),//未接听
    CONNECT_FAILED("连接失败"),//连接失败
    CONNECTED("连接成功"),//连接成功
    CONNECT_BUSY("忙线中"),//忙线中
    CONNECT_REJECT("已拒绝")//已拒绝
}
