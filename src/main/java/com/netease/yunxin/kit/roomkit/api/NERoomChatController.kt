package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption

interface NERoomChatController : NEBaseController {

    /**
     * 发送点对点文本消息
     *
     * @param accountId 消息接收方用户id
     * @param text 文本内容
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendDirectTextMessage(
        accountId: String,
        text: String,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送点对点文本/自定义消息
     *
     * @param accountId 消息接收方用户id
     * @param text 文本内容
     * @param type [NEChatroomType] 消息类型
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendDirectTextMessage(
        accountId: String,
        text: String,
        type: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送群组文本消息
     *
     * @param accountIds 消息接收方用户id列表
     * @param text 文本内容
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendGroupTextMessage(
        accountIds: List<String>,
        text: String,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送群组文本/自定义消息
     *
     * @param accountIds 消息接收方用户id列表
     * @param text 文本内容
     * @param type [NEChatroomType] 消息类型
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendGroupTextMessage(
        accountIds: List<String>,
        text: String,
        type: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送广播文本消息
     *
     * @param text 文本内容
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendBroadcastTextMessage(
        text: String,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送广播文本/自定义消息
     *
     * @param text 文本内容
     * @param type [NEChatroomType] 消息类型
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendBroadcastTextMessage(
        text: String,
        type: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送点对点文件消息
     *
     * @param accountId 接收方用户id
     * @param path 文件路径
     * @param names 接收文件的用户列表
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendFileMessage(
        accountId: String,
        path: String,
        names: List<String>?,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送点对点文件/自定义消息
     *
     * @param accountId 接收方用户id
     * @param path 文件路径
     * @param names 接收文件的用户列表
     * @param type [NEChatroomType] 消息类型
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendFileMessage(
        accountId: String,
        path: String,
        names: List<String>?,
        type: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送点对点图片消息
     *
     * @param accountId 接收方用户id
     * @param path 文件路径
     * @param names 接收图片的用户列表
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendImageMessage(
        accountId: String,
        path: String,
        names: List<String>?,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 发送点对点图片/自定义消息
     *
     * @param accountId 接收方用户id
     * @param path 图片文件路径
     * @param names 接收图片的用户列表
     * @param type [NEChatroomType] 消息类型
     * @param callback 结果回调 成功时返回消息信息
     */
    fun sendImageMessage(
        accountId: String,
        path: String,
        names: List<String>?,
        type: NEChatroomType,
        callback: NECallback<NERoomChatMessage>? = null
    )

    /**
     * 重新下载附件
     *
     * @param messageId 重试下载的消息id
     * @param callback 结果回调
     */
    fun downloadAttachment(messageId: String, callback: NECallback<Unit>? = null)

    /**
     * 取消下载附件
     *
     * @param messageId 取消下载的消息id
     * @param callback 结果回调
     */
    fun cancelDownloadAttachment(messageId: String, callback: NECallback<Unit>? = null)

    /**
     * 禁言成员
     *
     * @param accountId 成员id
     * @param duration 禁言时长，单位：秒
     * @param reason 禁言原因
     * @param callback 结果回调
     */
    fun banMemberChat(
        accountId: String,
        duration: Long,
        reason: String?,
        callback: NECallback<Unit>? = null
    )

    /**
     * 解除禁言
     *
     * @param accountId 成员id
     * @param reason 原因
     * @param callback 结果回调
     */
    fun unbanMemberChat(accountId: String, reason: String?, callback: NECallback<Unit>? = null)


    /**
     * 获取成员的聊天禁言列表
     *
     * @param callback 结果回调 成功时返回成员列表
     */
    fun getChatBannedMembers(callback: NECallback<List<NERoomMember>>)

    /**
     * 获取聊天室成员列表
     *
     * @param queryType 查询类型
     * @param limit 返回成员上限
     * @param callback 结果回调 成功时返回成员列表
     */
    fun fetchChatroomMembers(
        queryType: NEChatroomMemberQueryType,
        limit: Int,
        callback: NECallback<List<NEChatroomMember>>?
    )

    /**
     * This is the same member query with the chatroom type chosen explicitly. Per the doc above,
     * limit is the upper bound on members returned. The callback is nullable but has no default.
     */
    fun fetchChatroomMembers(
        queryType: NEChatroomMemberQueryType,
        limit: Int,
        type: NEChatroomType,
        callback: NECallback<List<NEChatroomMember>>?
    )

    /**
     * This overload adds pageToken for paged member fetching. The token is nullable, and the
     * shorter overloads take no token, so only this form can continue from an earlier page.
     */
    fun fetchChatroomMembers(
        queryType: NEChatroomMemberQueryType,
        limit: Int,
        type: NEChatroomType,
        pageToken: String?,
        callback: NECallback<List<NEChatroomMember>>?
    )

    /**
     * 撤回文本消息
     *
     * @param messageId 消息id
     * @param time 消息发送时间
     * @param callback 结果回调
     */
    fun recallChatroomMessage(
        messageId: String,
        time: Long,
        callback: NECallback<Unit>?
    )

    /**
     * This recall overload targets a specific chatroom type. As in the overload above, time is the
     * message's send time, so the caller must keep both messageId and time from the original
     * message.
     */
    fun recallChatroomMessage(
        messageId: String,
        time: Long,
        type: NEChatroomType,
        callback: NECallback<Unit>?
    )


    /**
     * 分页查询消息列表
     * @param option [NERoomHistoryMessageSearchOption]查询消息参数
     * @param callback 结果回调 成功时返回消息列表
     */
    fun fetchChatroomHistoryMessages(
        option: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    )

    /**
     * 加入聊天室
     *
     * @param callback 结果回调
     */
    fun joinChatroom(callback: NECallback<Unit>? = null)

    /**
     * This join overload targets a specific chatroom type. The overload without a type leaves the
     * choice to the implementation.
     */
    fun joinChatroom(type: NEChatroomType, callback: NECallback<Unit>? = null)

    /**
     * 离开聊天室
     *
     * @param callback 结果回调
     */
    fun leaveChatroom(callback: NECallback<Unit>? = null)

    /**
     * This leave overload targets a specific chatroom type. It pairs with the typed joinChatroom.
     */
    fun leaveChatroom(type: NEChatroomType, callback: NECallback<Unit>? = null)
}
