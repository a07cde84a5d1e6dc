package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.model.NERoomRecord
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption

/**
 *  房间服务接口，提供创建房间、加入房间、预览房间等功能。
 */
interface NERoomService : NEBaseService {

    /**
     * 创建房间。
     *
     * @param params 创建房间参数
     * @param options 创建房间可选参数设置
     * @param callback 创建结果回调
     */
    fun createRoom(
        params: NECreateRoomParams,
        options: NECreateRoomOptions,
        callback: NECallback<Unit>
    )

    /**
     * 加入房间。
     *
     * @param params 加入房间参数
     * @param options 加入房间可选参数设置
     * @param callback 加入房间结果回调。
     */
    fun joinRoom(
        params: NEJoinRoomParams,
        options: NEJoinRoomOptions,
        callback: NECallback<NERoomContext>
    )

    /**
     * 获取房间状态视图。
     *
     * 该接口需要在加入房间后获取上下文实例。
     *
     * @param roomUuid 房间 ID 。
     *
     * @return 返回房间上下文。
     */
    fun getRoomContext(roomUuid: String): NERoomContext?

    /**
     * 取消加入房间。
     * @param roomUuid 房间唯一 ID。
     */
    fun cancelJoinRoom(roomUuid: String): Int

    /**
     * 拒绝邀请。
     *
     * @param roomUuid 房间唯一 ID。
     */
    fun rejectInvite(roomUuid: String, callback: NECallback<Unit>?)

    /**
     * 预览房间。
     *
     * @param params 预览房间参数
     * @param options 预览房间可选参数设置
     * @param callback 预览房间结果回调。
     */
    fun previewRoom(
        params: NEPreviewRoomParams,
        options: NEPreviewRoomOptions,
        callback: NECallback<NEPreviewRoomContext>
    )

    /**
     * 获取预览房间上下文。
     *
     * 该接口需要在预览房间后获取上下文实例。
     *
     * @return 返回预览房间上下文。
     */
    val previewRoomContext: NEPreviewRoomContext?

    /**
     * 获取云录制列表
     *
     * @param roomUuid 房间ID
     * @param callback 获取结果回调
     */
    fun getRoomCloudRecordList(
        roomUuid: String,
        callback: NECallback<List<NERoomRecord>>
    )

    /**
     * 获取聊天室历史消息
     */
    fun fetchChatroomHistoryMessages(
        roomUuid: String,
        searchOption: NERoomHistoryMessageSearchOption,
        callback: NECallback<List<NERoomChatMessage>>?
    )

    /**
     * 下载文件消息中的附件
     * @param callback 下载结果回调
     */
    fun downloadAttachment(message: String, callback: NECallback<Unit>?)
}
