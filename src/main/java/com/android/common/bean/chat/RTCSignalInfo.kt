package com.android.common.bean.chat

import com.api.core.GroupUserInfoBean
import com.api.core.RtcLiveRoomBean
import com.api.core.RtcRoomBean

/**
 * RTC(实时音视频通信)信号数据类
 * @param nimId 用户标识（IM账号）
 * @param uid 用户ID
 * @param inviteList 被邀请用户列表（默认为空列表）
 * @param roomInfo RTC房间信息（默认为null）
 * @param liveRoomInfo RTC直播房间信息（默认为null）
 */
class RTCSignalInfo(
    val nimId: Long,
    val uid: Int,
    val inviteList: List<GroupUserInfoBean> = arrayListOf(),
    val roomInfo: RtcRoomBean? = null,
    val liveRoomInfo: RtcLiveRoomBean? = null
)
