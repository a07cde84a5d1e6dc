package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.model.NERoomGetSessionMessagesHistoryParam
import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * 消息服务接口，提供消息发送接收的能力。
 *
 * 包括房间中发送消息等功能。
 *
 * 支持自定义消息载荷。
 */
interface NEMessageChannelService : NEBaseService {

    /**
     * 添加消息服务监听器
     *
     * @param listener 事件回调。
     */
    fun addMessageChannelListener(listener: NEMessageChannelListener)

    /**
     * 移除消息服务监听器
     *
     * @param listener 事件回调。
     */
    fun removeMessageChannelListener(listener: NEMessageChannelListener)

    /**
     * 发送房间自定义消息。
     *
     * @param sessionId 会话 ID
     * @param text 自定义消息内容
     * @param customType 自定义消息类型
     * @param ext 扩展字段
     * @param callback 结果回调
     */
    fun sendCustomMessage(
        sessionId: String?,
        text: String,
        customType: Int,
        ext: String,
        callback: NECallback<in Unit>
    )

    /**
     * 发送自定义消息，支持注入权限校验信息。
     */
    fun sendCustomMessage(
        sessionId: String?,
        text: String,
        customType: Int,
        ext: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<in Unit>
    )

    /**
     * 向房间内发送自定义透传消息。
     *
     * @param roomUuid 房间 ID
     * @param customType 自定义消息类型
     * @param text 自定义消息内容
     */
    fun sendCustomMessageToRoom(
        roomUuid: String,
        customType: Int,
        text: String,
        callback: NECallback<in Unit>
    )

    /**
     * 向房间内发送自定义透传消息。
     *
     * @param roomUuid 房间 ID
     * @param customType 自定义消息类型
     * @param text 自定义消息内容
     */
    fun sendCustomMessageToRoom(
        roomUuid: String,
        customType: Int,
        text: String,
        injectedAuthorization: NEInjectedAuthorization?,
        callback: NECallback<in Unit>
    )

    /**
     * 查询会话消息历史记录
     *
     * @param param 查询参数
     * @param callback  NERoomSessionMessage list
     */
    fun getSessionMessagesHistory(
        param: NERoomGetSessionMessagesHistoryParam?,
        callback: NECallback<List<NERoomSessionMessage>>
    )

    /**
     * 查询会话未读消息列表
     *
     * @param sessionId  会话ID
     * @param callback  NERoomSessionMessage list
     */
    fun queryUnreadMessageList(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback: NECallback<List<NERoomSessionMessage>>
    )

    /**
     * 清除会话列表未读数
     *
     * @param sessionId  会话ID
     * @param callback  callback
     */
    fun clearUnreadCount(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback: NECallback<Unit>
    )

    /**
     * 删除会话下的消息
     *
     * @param sessionId  会话ID
     * @param messageIds  消息ID列表
     * @param callback  callback
     */
    fun deleteSessionMessage(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        messageIds: List<String>,
        callback: NECallback<Long>
    )

    /**
     * 清空会话列表下的所有消息
     *
     * @param sessionId  会话ID
     * @param callback  callback
     */
    fun deleteAllSessionMessage(
        sessionId: String,
        sessionType: NERoomSessionTypeEnum,
        callback: NECallback<Unit>
    )
}
