/*
 * Callbacks for the long-press actions on a chat message, running from reply and forward through
 * pin, delete, withdraw, resend and cancel send.
 */
package com.android.common.interfaces

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Every method receives the session ID and the pressed IMMessage, so an implementer can act on the
 * message without keeping its own selection state.
 */
interface SingleChatLongPressClickListener {
    // 回复
    fun reply(sessionId: String, message: IMMessage)

    // 转发
    fun forwarding(sessionId: String, message: IMMessage)

    // 收藏
    fun favorite(sessionId: String, message: IMMessage)

    // 复制
    fun copy(sessionId: String, message: IMMessage)

    // 添加表情
    fun addEmoji(sessionId: String, message: IMMessage)

    // 听筒播放
    fun hearing(sessionId: String, message: IMMessage)

    // 多选
    fun multipleSelect(sessionId: String, message: IMMessage)

    // 顶置
    fun pinMsg(sessionId: String, message: IMMessage)

    // 删除
    fun delete(sessionId: String, message: IMMessage)

    // 移除成员
    fun removeMember(sessionId: String, message: IMMessage)

    // 撤回
    fun withdraw(sessionId: String, message: IMMessage)

    // 重新发送
    fun reSend(sessionId: String, message: IMMessage)

    // 取消发送
    fun cancelSend(sessionId: String, message: IMMessage)
}
