package com.android.common.eventbus

/**
 * 发送群消息
 */
class SendGroupNimMessage(val mNimId: String, val creatorAccountId: Int)
