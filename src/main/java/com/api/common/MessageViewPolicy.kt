package com.api.common

//消息查看策略 0:正常 1:不提醒 2:不显示
enum class MessageViewPolicy(val value: Int) {
    /**
     * Match on value, not ordinal; they agree only while the order stays 0, 1, 2.
     */
    MSG_LIST_ON(0),
    MSG_LIST_NOT_REMIND(1),
    MSG_LIST_OFF(2)
}
