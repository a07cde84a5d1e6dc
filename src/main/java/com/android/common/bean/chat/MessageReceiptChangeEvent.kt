package com.android.common.bean.chat

/**
 * 消息回执变更事件类
 */
class MessageReceiptChangeEvent {

}
