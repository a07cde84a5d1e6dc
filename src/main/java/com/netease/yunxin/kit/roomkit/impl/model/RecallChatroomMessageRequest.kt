package com.netease.yunxin.kit.roomkit.impl.model

/**
 * 撤回消息请求
 */
data class RecallChatroomMessageRequest(
    /**
     * 撤回消息id
     */
    val msgId: String,
    /**
     * 消息时间戳
     */
    val msgTimetag: Long
)
