package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.api.service.NESeatController
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomController

/**
 * Handle for a single room. Controllers, members, properties and flags are read through
 * synchronous getters, while every change is asynchronous and reports through NECallback. Most
 * callbacks here are required and non-null. The ban, unban and blacklist callbacks default to
 * null, so their results can be ignored. In updateRoomProperty, ext has a default but comes before
 * the required callback, so a Kotlin caller who skips ext must name the callback argument. Java
 * callers get no defaults and must pass everything.
 */
interface NERoomContext {

    /**
     * 获取聊天相关接口通道
     * @return [NERoomChatController]
     */
    val chatController: NERoomChatController

    /**
     * 获取坐席相关接口通道
     * @return [NESeatController]
     */
    val seatController: NESeatController

    /**
     * 获取SIP相关接口服务
     * @return [NERoomSIPController]
     */
    val sipController: NERoomSIPController

    /**
     * 获取白板接口服务
     * @return [NERoomWhiteboardController]
     */
    val whiteboardController: NERoomWhiteboardController

    /**
     * 获取Annotation接口服务
     * @return [NERoomAnnotationController]
     */
    val annotationController: NERoomAnnotationController

    /**
     * 相关RTC接口服务
     * @return [NERoomRtcController]
     */
    val rtcController: NERoomRtcController

    /**
     * 等候室相关接口服务
     *
     * @return [NEWaitingRoomController]
     */
    val waitingRoomController: NEWaitingRoomController

    /**
     * AppInvite相关接口服务
     *
     * @return [NERoomAppInviteController]
     */
    val appInviteController: NERoomAppInviteController

    /**
     * 直播相关接口服务
     * @return [NERoomLiveController]
     */
    val liveController: NERoomLiveController

    /**
     * 设置成员角色
     *
     * @param accountId 成员 ID
     * @param role 角色
     * @param callback 成功失败回调
     */
    fun changeMemberRole(accountId: String, role: String, callback: NECallback<Unit>)

    /**
     * 设置成员角色
     * @param roles 成员ID与角色的映射
     * @param callback 成功失败回调
     */
    fun changeMembersRole(roles: Map<String, String>, callback: NECallback<Unit>)

    /**
     * 离开房间
     *
     * @param callback 成功失败回调
     */
    fun leaveRoom(callback: NECallback<Unit>)

    /**
     * 结束房间
     * @param end 是否对所有人结束房间
     * @param callback 成功失败回调
     */
    fun endRoom(end: Boolean, callback: NECallback<Unit>)

    /**
     * 加入房间后更新成员信息
     * @param name 昵称
     * @param callback 成功失败回调
     */
    fun changeMyName(name: String, callback: NECallback<Unit>)

    /**
     * Renames any member by accountId, where changeMyName only renames the local member. Unlike
     * most room setters, name is non-null here.
     */
    fun changeMemberName(accountId: String, name: String, callback: NECallback<Unit>)

    /**
     * 加入房间后更新成员自定义信息
     * @param ext 自定义信息
     * @param callback 成功失败回调
     */
    fun changeMyExt(ext: String?, callback: NECallback<Unit>)

    /**
     * 加入房间后更新房间自定义信息
     * @param ext 自定义信息
     * @param callback 成功失败回调
     */
    fun changeRoomExt(ext: String?, callback: NECallback<Unit>)

    /**
     * 加入房间后更新房间名
     *
     * @param name 房间名
     * @param callback 成功失败回调
     */
    fun changeRoomName(name: String?, callback: NECallback<Unit>)

    /**
     * 更新成员属性
     * @param accountId 成员ID
     * @param key 属性键
     * @param value 属性值
     * @param callback 成功失败回调
     */
    fun updateMemberProperty(
        accountId: String,
        key: String,
        value: String,
        callback: NECallback<Unit>
    )

    /**
     * 删除属性
     * @param accountId 成员ID
     * @param key 属性键
     * @param callback 成功失败回调
     */
    fun deleteMemberProperty(accountId: String, key: String, callback: NECallback<Unit>)

    /**
     * 更新房间属性
     * @param key 属性键
     * @param value 属性值
     * @param ext 扩展信息
     * @param callback 成功失败回调
     */
    fun updateRoomProperty(
        key: String,
        value: String,
        ext: String? = null,
        callback: NECallback<Unit>
    )

    /**
     * 删除房间属性
     * @param key 属性键
     * @param callback 成功失败回调
     */
    fun deleteRoomProperty(key: String, callback: NECallback<Unit>)

    /**
     * 踢出房间
     * @param accountId 踢出用户id
     * @param interactive 是否禁入房间/直播间
     * @param callback 成功失败回调
     */
    fun kickMemberOut(accountId: String, interactive: Boolean, callback: NECallback<Unit>)

    /**
     * 禁止音频
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun banRoomAudio(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 解禁音频
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun unbanRoomAudio(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否音频禁止
     */
    fun isRoomAudioBanned(): Boolean

    /**
     * 禁止视频
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun banRoomVideo(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 解禁视频
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun unbanRoomVideo(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否视频禁止
     */
    fun isRoomVideoBanned(): Boolean

    /**
     * 禁止聊天
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun banRoomChat(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 解禁聊天
     * @param accountId 用户ID
     * @param callback 成功失败回调
     */
    fun unbanRoomChat(accountId: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否聊天禁止
     */
    fun isRoomChatBanned(): Boolean

    /**
     * 锁定会议
     * @param callback 成功失败回调
     */
    fun lockRoom(callback: NECallback<Unit>)

    /**
     * 解锁会议
     * @param callback 成功失败回调
     */
    fun unlockRoom(callback: NECallback<Unit>)

    /**
     * 是否加入等候室成功
     * @return true:在等候室; false:不在等候室
     */
    fun isInWaitingRoom(): Boolean


    /**
     * 进入等候室后成员通过，重新加入房间
     * @param callback 成功失败回调
     */
    fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>)

    /**
     * 将主持人转移给其他成员
     * @param accountId 被转移主持人用户ID
     * @param callback 成功失败回调
     */
    fun handOverMyRole(accountId: String, callback: NECallback<Unit>)

    /**
     * 开启录制
     *
     * @param callback 成功失败回调
     */
    fun startCloudRecord(callback: NECallback<Unit>)

    /**
     * 停止录制
     *
     * @param callback 成功失败回调
     */
    fun stopCloudRecord(callback: NECallback<Unit>)

    /**
     * Reports the current recording state that startCloudRecord and stopCloudRecord change through
     * their callbacks.
     */
    fun isCloudRecording(): Boolean

    /**
     * 添加房间监听
     *
     * @param listener [NERoomListener]
     */
    fun addRoomListener(listener: NERoomListener)

    /**
     * 移除房间监听
     *
     * @param listener [NERoomListener]
     */
    fun removeRoomListener(listener: NERoomListener)


    /**
     * 添加房间RTC统计监听
     *
     * @param listener [NERoomRtcStatsListener]
     */
    fun addRtcStatsListener(listener: NERoomRtcStatsListener)

    /**
     * 移除房间RTC统计监听
     *
     * @param listener [NERoomRtcStatsListener]
     */
    fun removeRtcStatsListener(listener: NERoomRtcStatsListener)


    /**
     * 获取房间名
     */
    val roomName: String

    /**
     * 房间密码
     */
    val password: String?


    /**
     * 获取房间扩展字段
     */
    val roomExt: String?


    /**
     * 获取房间属性
     */
    val roomProperties: Map<String, String>


    /**
     * 获取房间最大人数
     */
    val maxMembers: Int

    /**
     * 当前房间ID
     */
    val roomUuid: String

    /**
     * 获取RTC开始时间
     */
    val rtcStartTime: Long

    /**
     * 获取SIP电话号码
     */
    val sipCid: String?

    /**
     * 获取本地成员信息
     *
     * @return [NERoomMember]
     */
    val localMember: NERoomMember

    /**
     * 获取成员列表
     */
    val remoteMembers: List<NERoomMember>

    /**
     * 获取邀请中成员列表
     */
    val inAppInvitingMembers: List<NERoomMember>

    /**
     * SIP counterpart of getInAppInvitingMembers. The two lists are fetched separately, so a
     * caller who wants every pending invitee must combine both.
     */
    val inSIPInvitingMembers: List<NERoomMember>

    /**
     * 获取房间剩余时长
     */
    val remainingSeconds: Long


    /**
     * 获取成员信息
     *
     * @return [NERoomMember]
     */
    fun getMember(accountId: String): NERoomMember?

    fun isRoomLocked(): Boolean

    /**
     * 检查Annotation功能开关
     *
     * @return true:开启 false:关闭
     */
    fun isAnnotationEnabled(): Boolean

    /**
     * 设置成员加入房间黑名单
     * @param accountId 成员ID
     * @param reason 原因
     * @param callback 成功失败回调
     */
    fun addToBlacklist(accountId: String, reason: String?, callback: NECallback<Unit>? = null)

    /**
     * 黑名单操作
     * @param accountId 成员ID
     * @param reason 原因
     * @param callback 成功失败回调
     */
    fun removeFromBlacklist(accountId: String, reason: String?, callback: NECallback<Unit>? = null)

    /**
     * 获取黑名单列表
     * @param callback 成功失败回调
     */
    fun getBlacklist(page: Int, size: Int, callback: NECallback<List<NERoomBlacklistMember>>)

    /**
     * 黑名单功能开关
     * @param enable true:开启 false:关闭
     * @param callback 成功失败回调
     */
    fun enableRoomBlacklist(enable: Boolean, callback: NECallback<Unit>? = null)

    /**
     * 黑名单功能是否开启
     */
    fun isRoomBlackListEnabled(): Boolean
}
