package com.netease.yunxin.kit.roomkit.api

import android.net.Uri
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType

/**
 * 房间的监听器，关注房间内的各种事件。如果需要处理Activity/Fragment/Dialog页面相关业务请在其生命周期内添加或移除监听。
 */
interface NERoomListener: NEPreviewRoomListener {

    /**
     * 房间信息变更
     *
     * @param roomName 房间名字
     */
    fun onRoomNameChanged(roomName: String)

    /**
     * 房间属性新增或更新
     *
     * @param properties   新增或更新的房间属性
     */
    fun onRoomPropertiesChanged(properties: Map<String, String>)

    /**
     * 房间属性删除
     *
     * @param properties 被删除的房间属性
     */
    fun onRoomPropertiesDeleted(properties: Map<String, String>)

    /**
     * 房间上限人数变更
     *
     * @param maxMembers 房间最大人数变更
     */
    fun onRoomMaxMembersChanged(maxMembers: Int)

    /**
     * 房间附加字段变更
     *
     * @param ext 房间附加字段
     */
    fun onRoomExtChanged(ext: String?)

    /**
     * 房间结束通知
     *
     * @param reason 结束原因
     */
    fun onRoomEnded(reason: NERoomEndReason)

    /**
     * 房间连接状态变更
     *
     * @param state 连接状态
     */
    fun onRoomConnectStateChanged(state: NERoomConnectType)

    /**
     * 音效播放进度更新
     *
     * @param effectId  音效id
     * @param timestamp 播放时间戳
     */
    fun onAudioEffectTimestampUpdate(effectId: Long, timestamp: Long)

    /**
     * 字幕状态变化
     *
     * @param code      错误码
     * @param state     字幕状态
     * @param msg       如有异常，则返回描述信息
     */
    fun onCaptionStateChanged(code: Int, state: Int, msg: String?)

    /**
     * 本地音频混音文件状态变化
     *
     * @param reason      原因
     */
    fun onAudioMixingStateChanged(reason: Int)

    /**
     * 音效播放完成回调
     *
     * @param effectId 音效id
     */
    fun onAudioEffectFinished(effectId: Int)

    /**
     * 远端用户加入 RTC 频道
     *
     * @param members 加入 RTC 的成员列表
     */
    fun onMemberJoinRtcChannel(members: List<NERoomMember>)

    /**
     * 远端用户已经离开 RTC 频道
     *
     * @param members 离开 RTC 的成员列表
     */
    fun onMemberLeaveRtcChannel(members: List<NERoomMember>)

    /**
     * RTC 发生错误时回调
     *
     * @param code 错误码
     */
    fun onRtcChannelError(code: Int)

    /**
     * RTC 发生错误时回调，默认转发给不带频道号的回调
     *
     * @param channel 频道号
     * @param code 错误码
     */
    fun onRtcChannelError(channel: String?, code: Int) {
        // The default forwards to the channel-less overload and drops the channel. A listener that
        // overrides only onRtcChannelError(code) still receives errors from every channel, but
        // cannot tell which channel raised them. Overriding this variant without calling super
        // cuts that path, so the channel-less method no longer fires. Overriding the channel-less
        // method so that it calls this variant, while leaving this variant at its default,
        // recurses until the stack overflows.
        onRtcChannelError(code)
    }

    /**
     * 远端用户音量回调
     *
     * @param volumes 成员音量列表
     * @param totalVolume 总音量
     */
    fun onRtcRemoteAudioVolumeIndication(volumes: List<NEMemberVolumeInfo>, totalVolume: Int)

    /**
     * 远端用户音量回调，默认转发给不带频道号的回调
     *
     * @param channel 频道号
     * @param volumes 成员音量列表
     * @param totalVolume 总音量
     */
    fun onRtcRemoteAudioVolumeIndication(channel: String?, volumes: List<NEMemberVolumeInfo>, totalVolume: Int) {
        // The default hands volumes and totalVolume through unchanged and discards the channel. A
        // listener keyed on the channel-less method therefore sees reports from all channels mixed
        // into one stream. Overriding this variant without calling super stops the channel-less
        // callback. Routing the channel-less override back into this default recurses without end.
        onRtcRemoteAudioVolumeIndication(volumes, totalVolume)
    }

    /**
     * 本地用户音量回调
     *
     * @param totalVolume 本地用户总音量
     * @param speaking 本地用户是否在说话
     */
    fun onRtcLocalAudioVolumeIndication(totalVolume: Int, speaking: Boolean)

    /**
     * 本地用户音量回调，默认转发给不带频道号的回调
     *
     * @param channel 频道号
     * @param totalVolume 本地用户总音量
     * @param speaking 本地用户是否在说话
     */
    fun onRtcLocalAudioVolumeIndication(channel: String?, totalVolume: Int, speaking: Boolean) {
        // The same forwarding rule applies to local volume: totalVolume and speaking pass through
        // as given and the channel is dropped. Overriding only the channel-less method is enough
        // to receive local reports from every channel. Overriding this one without super silences
        // the channel-less method. Calling this default from the channel-less override loops until
        // the stack overflows.
        onRtcLocalAudioVolumeIndication(totalVolume, speaking)
    }

    /**
     * RTC 频道断开连接回调
     *
     * @param channel 频道号
     * @param reason 断开原因
     */
    fun onRtcChannelDisconnect(channel: String?, reason: Int)

    /**
     * 接收 SEI 数据回调
     */
    fun onRtcRecvSEIMsg(uuid: String, seiMsg: String)

    /**
     * 当 RTC 输出设备发生变化时回调
     *
     * @param device 输出设备
     */
    fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice)

    /**
     * 聊天室成员修改扩展属性回调
     *
     * @param member  成员
     * @param extension 聊天室成员扩展属性
     */
    fun onMemberExtChanged(member: NERoomMember, extension: String?)

    /**
     * 房间批注状态变化
     *
     * @param on           true:开启 false:关闭
     * @param operateBy 操作人
     */
    fun onRoomAnnotationEnableChanged(on: Boolean, operateBy: NERoomMember?)

    /**
     * 房间锁定状态变化
     */
    fun onRoomLockStateChanged(locked: Boolean)
    /**
     * [ROOM]用户进入房间
     * @param members 加入房间的用户信息列表
     */
    fun onMemberJoinRoom(members: List<NERoomMember>)
    /**
     * [ROOM]用户离开房间
     * @param members 离开房间的用户信息列表
     */
    fun onMemberLeaveRoom(members: List<NERoomMember>)
    /**
     * 用户角色变更
     * @param member 用户信息
     * @param oldRole 变更前角色
     * @param newRole 变更后角色
     */
    fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole)
    /**
     * 用户信息修改
     * @param member 用户信息
     * @param name    新昵称
     * @param operateBy      操作人
     */
    fun onMemberNameChanged(member: NERoomMember, name: String, operateBy: NERoomMember?)
    /**
     * 用户信息修改
     * @param member 用户信息
     * @param properties    新属性列表
     */
    fun onMemberPropertiesChanged(member : NERoomMember, properties: Map<String, String>)

    /**
     * 用户属性删除
     * @param member 用户信息
     * @param properties    被删除的属性列表
     */
    fun onMemberPropertiesDeleted(member: NERoomMember, properties: Map<String, String>)

    /**
     * 房间剩余时长更新
     * @param seconds 房间剩余时长
     */
    fun onRoomRemainingSecondsRenewed(seconds: Long)
    /**
     * [ROOM]用户进入聊天室
     * @param members 用户信息列表
     */
    fun onMemberJoinChatroom(members: List<NERoomMember> )
    /**
     * [ROOM]用户离开聊天室
     * @param members 用户信息列表
     */
    fun onMemberLeaveChatroom(members: List<NERoomMember>)

    /**
     * 接收聊天室消息回调
     * @param messages 聊天室消息列表
     */
    fun onReceiveChatroomMessages(messages: List<NERoomChatMessage> )
    /**
     * 聊天室成员被配置全员禁言
     *
     * @param mute true:打开 false:关闭
     * @param by   禁言人
     */
    fun onRoomChatBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?)

    /**
     * 聊天室成员被音频禁言
     *
     * @param mute true:打开 false:关闭
     * @param by 禁言人
     */
    fun onRoomAudioBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?)

    /**
     * 聊天室成员被视频禁言
     *
     * @param mute true:打开 false:关闭
     * @param by 禁言人
     */
    fun onRoomVideoBanStateChanged(mute: Boolean, by: String?, member: NERoomMember?)

    /**
     * 聊天室成员被禁言
     *
     * @param member    成员
     * @param mute      true:打开 false:关闭
     * @param duration  禁言时长
     * @param reason    原因
     * @param by        禁言人
     */
    fun onMemberChatBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?, by: NERoomMember?)

    /**
     * 聊天室成员被音频禁言
     *
     * @param member    成员
     * @param mute      true:打开 false:关闭
     * @param duration  禁言时长
     * @param reason    原因
     * @param by        禁言人
     */
    fun onMemberAudioBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?, by: NERoomMember?)

    /**
     * 聊天室成员被视频禁言
     *
     * @param member    成员
     * @param mute      true:打开 false:关闭
     * @param duration  禁言时长
     * @param reason    原因
     * @param by        禁言人
     */
    fun onMemberVideoBanStateChanged(member: NERoomMember, mute: Boolean, duration: Long, reason: String?,  by: NERoomMember?)

    /**
     * 成员音频连接状态变化
     *
     * @param member 成员
     * @param connected 是否已连接
     */
    fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean)

    /**
     * 成员音频开关状态变化
     *
     * @param audioOff true:打开 false:关闭
     */
    fun onMemberAudioMuteChanged(member: NERoomMember, audioOff: Boolean, by: NERoomMember?)

    /**
     * 成员视频开关状态变化
     *
     * @param videoOff true:打开 false:关闭
     */
    fun onMemberVideoMuteChanged(member: NERoomMember, videoOff: Boolean, by: NERoomMember?)

    /**
     * 成员被加入黑名单回调
     *
     * @param userUuid  用户 ID
     * @param cmdId     命令 ID
     * @param executeBy 执行人
     */
    fun onMemberAddToBlacklist(userUuid: String, cmdId: String?, executeBy: NERoomMember?)

    /**
     * 成员被移出黑名单回调
     *
     * @param userUuid  用户 ID
     * @param cmdId     命令 ID
     * @param executeBy 执行人
     */
    fun onMemberRemoveFromBlacklist(userUuid: String, cmdId: String?, executeBy: NERoomMember?)
    /**
     * 成员绘制状态更新
     * @param member 成员
     * @param enable 是否可以绘制
     * @param operateBy 操作人
     */
    fun onMemberWhiteboardStateChanged(member: NERoomMember, enable: Boolean, operateBy: NERoomMember?)
    /**
     * 成员的共享状态
     * @param member 成员
     * @param state        true:打开 false:关闭
     * @param operateBy 操作人
     */
    fun onMemberScreenShareStateChanged(member: NERoomMember, state: Boolean, operateBy: NERoomMember?)

    /**
     * 互动白板错误
     *
     * @param code    错误code
     * @param message 错误message
     */
    fun onWhiteboardError(code: Int, message: String)

    /**
     * 打开文件对话框
     *
     * @param types 可接受的文件类型
     * @param callback 选择结果回调
     */
    fun onWhiteboardShowFileChooser(types: Array<String>, callback: NEValueCallback<Array<Uri>>)
    // -------------房间录制-------------/
    /**
     * 房间录制状态回调
     *
     * @param state 录制状态
     * @param operateBy 操作人
     */
    fun onRoomCloudRecordStateChanged(state: NERoomCloudRecordState, operateBy: NERoomMember?)

    /**
     * 房间直播状态变化
     *
     * @param state 直播状态
     */
    fun onRoomLiveStateChanged(state: NERoomLiveState)

    /**
     * 接收字幕消息
     *
     * @param captionMessages 字幕消息列表
     */
    fun onReceiveCaptionMessages(lastId: String?, captionMessages: List<NERoomCaptionMessage>)

    /**
     * 开启黑名单状态变化
     * @param state 开启
     */
    fun onRoomBlacklistStateChanged(state: Boolean)

    /**
     * 呼叫SIP响应回调
     *
     * @param member 被呼叫的 SIP 成员
     * @param operateBy 操作人
     */
    fun onMemberSIPInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?)
    /**
     * 成员的入会邀请成功状态
     *
     * @param member         已呼叫成功的成员
     * @param operateBy 操作人
     */
    fun onMemberAppInviteStateChanged(member: NERoomMember, operateBy: NERoomMember?)

    /**
     * 成员系统音频共享状态变化
     *
     * @param member 成员
     * @param state true:打开 false:关闭
     * @param operateBy 操作人
     */
    fun onMemberSystemAudioShareStateChanged(member: NERoomMember, state: Boolean, operateBy: NERoomMember?)

    /**
     * 聊天室消息附件传输进度
     *
     * @param messageUuid 消息对象Id
     * @param transferred 已传输的字节
     * @param total 总字节数
     */
    fun onChatroomMessageAttachmentProgress(messageUuid: String, transferred: Long, total: Long)
}
