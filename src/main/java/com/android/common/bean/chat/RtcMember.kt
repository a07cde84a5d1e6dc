package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.android.common.bean.room.RoomRole
import com.api.common.GroupRole
import com.api.common.VipLevel

/**
 * RTC实时音视频会议成员信息数据类
 * 封装与会者的基本信息和音视频状态
 * @param name 成员显示名称
 * @param avatar 成员头像
 * @param nimId 用户标识（IM账号）
 */
data class RtcMember(
    var name: String,
    var avatar: String,
    val nimId: Long,
    var isMute: Boolean,
    var isSpeakOn: Boolean,
    var isVideoOn: Boolean,
    var isSpeaking: Boolean,
    val groupRole: GroupRole,
    var vipLevel: VipLevel,
    var isPretty: Boolean,
    var connectStatus: ConnectStatus,
    var joinTime: Long,
    var volume: Int = 0,
    var isSharingScreen: Boolean,
    //后台禁止语音
    var isAudioBanned: Boolean = false,
    var isVideoBanned: Boolean = false,//后台禁止视频
    var isOnSeat: Boolean = false,          // 是否已上麦
    var isInviting: Boolean = false,         // 是否被邀请中
    var role: RoomRole = RoomRole.UNKNOWN,  // 成员角色
) : BaseObservable()
