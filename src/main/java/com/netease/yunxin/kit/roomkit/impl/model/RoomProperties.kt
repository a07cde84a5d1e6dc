package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.live.RoomLiveInfo
import com.google.gson.annotations.SerializedName

/**
 * 房间属性封装
 *
 */
data class RoomProperties(
    /**
     * IM群组信息。
     */
    @SerializedName("chatRoom")
    val chatroom: ChatroomProperty? = null,
    /**
     * IM等候室信息。
     */
    val waitingRoom: WaitingRoomProperty? = null,
    /**
     * 白板信息。
     */
    val whiteboard: WhiteboardProperty? = null,
    /**画笔标注*/
    val annotation: AnnotationProperty? = null,
    /**
     * 直播信息
     */
    val live: RoomLiveInfo? = null,
    /**
     * RTC房间信息。
     */
    val rtc: RtcProperty? = null,
    /**
     * 云录制信息。
     */
    val record: RecordProperty? = null,
    /**
     * 白板共享人成员ID。
     */
    val wbSharingUuid: WhiteboardSharingUuidProperty? = null,
    /**
     * 自定义的扩展字段或状态。
     * 一级key是信令属性Key(例如customKey），value是一个Json字符串，其中二级key（例如JsonObject定义的扩展字段）
     */
    val extraProperties: Map<String, NERoomPropertyValue>? = null,

    /**
     * 全体静音房间属性
     */
    val mute: MuteProperty? = null,
    val sip: SipCidProperty? = null, // sip cid 映射
    /**麦位信息*/
    val roomSeat: RoomSeatProperty? = null,

    /**房间信息*/
    val roomProfile: RoomProfileProperty? = null
)
