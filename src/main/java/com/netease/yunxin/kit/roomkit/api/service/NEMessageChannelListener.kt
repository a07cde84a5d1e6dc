/*
 * Declares the callbacks for session message events: arrival, deletion of single messages or a
 * whole session, custom messages and changes to the recent-session list.
 */
package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * Received, deleted and recent-changed callbacks take nullable arguments, so implementations must
 * handle null; the custom-message and clear-all callbacks do not.
 */
interface NEMessageChannelListener {

    /**
     * 收到消息回调
     */
    fun onSessionMessageReceived(message: NERoomSessionMessage?)

    /**
     * 消息删除回调
     */
    fun onSessionMessageDeleted(message: NERoomSessionMessage?)

    /**
     * 收到自定义消息
     */
    fun onCustomMessageReceived(message: NERoomCustomMessage)

    /**
     * 最近会话变更回调
     */
    fun onSessionMessageRecentChanged(recentSessions: List<NERoomRecentSession>?)

    /**
     * 清空会话消息回调
     */
    fun onSessionMessageAllDeleted(sessionId: String, sessionType: NERoomSessionTypeEnum)
}
