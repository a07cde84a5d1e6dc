/*
 * Turns a Gson JSON element into a concrete RoomEvent subclass chosen from its integer "cmd" field
 * and its string "type" field. deserialize reads both fields, and getRoomEventClass picks the
 * class. It tries the registry map first, then three cmd ranges, then the seat-action codes, and
 * last the "R"/"RM" type. The context then deserializes the same JSON as that class.
 * RoomEventFactory registers this object for RoomEvent. Any failure, such as a null element,
 * missing fields or an unknown cmd/type pair, is logged and produces null instead of an exception.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.lang.reflect.Type

/**
 * 房间事件反序列化
 */
internal object RoomEventDeserializer : JsonDeserializer<RoomEvent> {

    /**
     * Exact cmd-to-class table, always checked before the ranges and seat codes; no key here falls
     * inside any of the ranges. Both 99 and 98 map to CustomMessageEvent. The private constants
     * declared further down can be used here because const vals are compile-time constants, not
     * fields read during initialization.
     */
    private val registry = mapOf(
        //房间属性更新
        TYPE_ROOM_PROPERTY_UPDATE to RoomPropertyUpdateEvent::class.java,
        //房间属性删除
        TYPE_ROOM_PROPERTY_DELETE to RoomPropertyDeleteEvent::class.java,
        //房间名称修改
        TYPE_ROOM_NAME_UPDATE to RoomNameUpdateEvent::class.java,
        //房间ext属性更新
        TYPE_ROOM_EXT_UPDATE to RoomExtUpdateEvent::class.java,
        //房间成员属性更新
        TYPE_MEMBER_PROPERTY_UPDATE to MemberPropertyUpdateEvent::class.java,
        //房间成员属性删除
        TYPE_MEMBER_PROPERTY_DELETE to MemberPropertyDeleteEvent::class.java,
        //房间成员加入房间
        TYPE_MEMBER_JOIN_ROOM to MemberJoinRoomEvent::class.java,
        //房间成员加入视频房间
        TYPE_MEMBER_JOIN_RTC_CHANNEL to MemberJoinRtcChannelEvent::class.java,
        //房间成员加入聊天房间
        TYPE_MEMBER_JOIN_CHATROOM to MemberJoinChatroomEvent::class.java,
        //房间成员离开房间
        TYPE_MEMBER_LEAVE_ROOM to MemberLeaveRoomEvent::class.java,
        //房间成员离开视频房间
        TYPE_MEMBER_LEAVE_RTC_CHANNEL to MemberLeaveRtcChannelEvent::class.java,
        //房间成员离开聊天房间
        TYPE_MEMBER_LEAVE_CHATROOM to MemberLeaveChatroomEvent::class.java,
        //房间成员流属性更新
        TYPE_MEMBER_STREAM_STATE_UPDATE to MemberStreamUpdateEvent::class.java,
        //房间成员流属性删除
        TYPE_MEMBER_STREAM_STATE_DELETE to MemberStreamDeleteEvent::class.java,
        //房间成员流属性重置
        TYPE_MEMBER_STREAM_STATE_RESET to MemberStreamResetEvent::class.java,
        //房间关闭
        TYPE_ROOM_CLOSED to RoomClosedEvent::class.java,
        //房间最大人数更新
        TYPE_ROOM_MAX_MEMBER_CHANGE to RoomMaxMembersChangeEvent::class.java,
        //角色更新
        TYPE_MEMBER_ROLE_CHANGE to MemberRoleChangeEvent::class.java,
        //名称更新
        TYPE_MEMBER_NAME_CHANGE to MemberNameChangeEvent::class.java,
        //ext更新
        TYPE_MEMBER_EXT_CHANGE to MemberExtChangeEvent::class.java,
        //加入黑名单
        TYPE_MEMBER_ADD_TO_BLACKLIST to MemberAddToBlacklistEvent::class.java,
        //SIP呼叫成员
        TYPE_MEMBER_SIP_INVITE_STATE_CHANGED to MemberSIPInviteStateChangeEvent::class.java,
        //App邀请状态
        TYPE_MEMBER_APP_INVITE_STATE_CHANGED to MemberAppInviteStateChangeEvent::class.java,
        //移出黑名单
        TYPE_MEMBER_REMOVE_FROM_BLACKLIST to MemberRemoveFromBlacklistEvent::class.java,
        //回传自定义消息
        TYPE_CUSTOM_PASS_THROUGH_MESSAGE to CustomMessageEvent::class.java,
        //回传自定义消息
        TYPE_CUSTOM_PASS_THROUGH_MESSAGE_v2 to CustomMessageEvent::class.java,
        //房间推拉流更变
        TYPE_ROOM_LIVE_MESSAGE to RoomLiveChangeMessageEvent::class.java,
        //麦位变更
        TYPE_SEAT_ITEM_CHANGE to SeatItemChangeEvent::class.java,
        //麦位管理员变更
        TYPE_SEAT_MANAGER_CHANGE to SeatManagerChangeEvent::class.java,
        //续费
        TYPE_DURATION_RENEW to RoomRemainingSecondsRenewEvent::class.java,
        //进入等候室
        TYPE_WAITING_ROOM_MEMBER_JOIN to MemberJoinWaitingRoomEvent::class.java,
        //离开等候室
        TYPE_WAITING_ROOM_MEMBER_LEAVE to MemberLeaveWaitingRoomEvent::class.java,
        //通过等候室成员
        TYPE_WAITING_ROOM_MEMBER_ADMITTED to WaitingRoomMemberAdmittedEvent::class.java,
        //等候室成员更名
        TYPE_WAITING_ROOM_MEMBER_NAME_CHANGED to WaitingRoomMemberNameChangedEvent::class.java,
        //等候室成员全体踢出
        TYPE_WAITING_ROOM_ALL_MEMBERS_KICKED to WaitingRoomAllMembersKickedEvent::class.java,
        //等候室更新主持人信息
        TYPE_WAITING_ROOM_HOST_INFO_CHANGED to WaitingRoomHostInfoChangedEvent::class.java,
    )

    /**
     * 根据 cmd 查找事件类型，未注册的 cmd 按取值区间、麦位操作或 type 字段("R"/"RM")确定
     */
    private fun getRoomEventClass(cmd: Int,type: String): Class<out RoomEvent> {
        // Resolution order, traced: cmd 30 hits the registry and gives MemberJoinRoomEvent. cmd
        // 250 is not registered and falls in 200..299, giving CustomMessageEvent. cmd 115 gives
        // SeatActionEvent. cmd 5 with type "RM" reaches the final branch and gives
        // NonSequenceRoomEvent.
        return registry[cmd] ?: when (cmd) {
            in MESSAGE_CHANNEL_ROOMS_EVENT_SERVER_RANGE -> CustomMessageEvent::class.java
            in MESSAGE_CHANNEL_ROOMS_EVENT_CLIENT_RANGE -> CustomMessageEvent::class.java
            in MESSAGE_CHANNEL_CUSTOM_MESSAGE_EVENT_TYPE_RANGE -> CustomMessageEvent::class.java

            // The seat codes 110, 112–119 and 122 all share one class. 111, 120 and 121 sit
            // between them but are registry entries with their own classes, so they never reach
            // this branch.
            TYPE_SEAT_CANCEL_INVITATION,
            TYPE_SEAT_ACCEPT_INVITATION,
            TYPE_SEAT_LEAVE,
            TYPE_SEAT_SUBMIT_REQUEST,
            TYPE_SEAT_CANCEL_REQUEST,
            TYPE_SEAT_SEND_INVITATION,
            TYPE_SEAT_APPROVE_REQUEST,
            TYPE_SEAT_REJECT_REQUEST,
            TYPE_SEAT_KICK,
            TYPE_SEAT_REJECT_INVITATION -> SeatActionEvent::class.java

            else -> {

                // type is only consulted when cmd matched nothing above. The exception for any
                // other value is caught by runCatching in deserialize, so the caller gets null
                // rather than a crash.
                when(type) {
                    "R" -> CommonSequenceRoomEvent::class.java
                    "RM" -> NonSequenceRoomEvent::class.java
                    else -> throw IllegalArgumentException("unknown event(cmd=$cmd, type=$type)")
                }
            }
        }
    }

    /**
     * 消息体中对应房间事件的十进制数值
     */
    const val TYPE_CUSTOM_PASS_THROUGH_MESSAGE = 99
    /**
     * Unlike most codes below, these two and the seat codes are not private, so code outside this
     * object can refer to them.
     */
    const val TYPE_CUSTOM_PASS_THROUGH_MESSAGE_v2 = 98

    /**
     * These seat-action codes are resolved by the when branch in getRoomEventClass, not by the
     * registry.
     */
    const val TYPE_SEAT_APPROVE_REQUEST = 110
    const val TYPE_SEAT_CANCEL_INVITATION = 112
    const val TYPE_SEAT_REJECT_REQUEST = 113
    const val TYPE_SEAT_KICK = 114
    const val TYPE_SEAT_SUBMIT_REQUEST = 115
    const val TYPE_SEAT_CANCEL_REQUEST = 116
    const val TYPE_SEAT_REJECT_INVITATION = 117
    const val TYPE_SEAT_ACCEPT_INVITATION = 118
    const val TYPE_SEAT_LEAVE = 119
    const val TYPE_SEAT_SEND_INVITATION = 122

    //房间属性更新
    private const val TYPE_ROOM_PROPERTY_UPDATE = 10
    //房间属性删除
    private const val TYPE_ROOM_PROPERTY_DELETE = 11
    //房间修改名称
    private const val TYPE_ROOM_NAME_UPDATE = 12
    //房间更新扩展字段
    private const val TYPE_ROOM_EXT_UPDATE = 14
    //成员属性更新
    private const val TYPE_MEMBER_PROPERTY_UPDATE = 20
    //成员属性删除
    private const val TYPE_MEMBER_PROPERTY_DELETE = 21
    //成员进房间
    private const val TYPE_MEMBER_JOIN_ROOM = 30
    //成员rtc加入
    private const val TYPE_MEMBER_JOIN_RTC_CHANNEL = 32
    //成员chatroom加入
    private const val TYPE_MEMBER_JOIN_CHATROOM = 34
    //成员离开房间
    private const val TYPE_MEMBER_LEAVE_ROOM = 33
    //成员rtc离开
    private const val TYPE_MEMBER_LEAVE_RTC_CHANNEL = 31
    //成员chatroom离开
    private const val TYPE_MEMBER_LEAVE_CHATROOM = 35
    //成员流属性更新
    private const val TYPE_MEMBER_STREAM_STATE_UPDATE = 40
    //成员流属性删除
    private const val TYPE_MEMBER_STREAM_STATE_DELETE = 41
    //成员流属性重置
    private const val TYPE_MEMBER_STREAM_STATE_RESET = 42
    //房间被关闭
    private const val TYPE_ROOM_CLOSED = 51
    //房间最大人数变化
    private const val TYPE_ROOM_MAX_MEMBER_CHANGE = 18
    //成员角色变化
    private const val TYPE_MEMBER_ROLE_CHANGE = 70
    //成员名字变化
    private const val TYPE_MEMBER_NAME_CHANGE = 71
    //成员扩展字段变化
    private const val TYPE_MEMBER_EXT_CHANGE = 22
    //成员加入黑名单
    private const val TYPE_MEMBER_ADD_TO_BLACKLIST = 73
    //sip成员邀请状态变化
    private const val TYPE_MEMBER_SIP_INVITE_STATE_CHANGED = 81
    //app成员邀请状态变化
    private const val TYPE_MEMBER_APP_INVITE_STATE_CHANGED = 82
    //成员移出黑名单
    private const val TYPE_MEMBER_REMOVE_FROM_BLACKLIST = 74

    //房间推拉流变化
    private const val TYPE_ROOM_LIVE_MESSAGE = 111
    /**
     * 麦位变更
     */
    private const val TYPE_SEAT_ITEM_CHANGE = 120
    /**
     * 麦位管理员变更
     */
    private const val TYPE_SEAT_MANAGER_CHANGE = 121

    /**
     * 时长变更
     */
    private const val TYPE_DURATION_RENEW = 13

    /**
     * 等候室相关事件类型
     * 进入等候室
     */
    private const val TYPE_WAITING_ROOM_MEMBER_JOIN = 401

    /**
     * 等候室离开
     */
    private const val TYPE_WAITING_ROOM_MEMBER_LEAVE = 402

    /**
     * 通过成员进入主房间
     */
    private const val TYPE_WAITING_ROOM_MEMBER_ADMITTED = 403

    /**
     * 等候室成员修改昵称
     */
    private const val TYPE_WAITING_ROOM_MEMBER_NAME_CHANGED = 404

    /**
     * 全体成员被踢出
     */
    private const val TYPE_WAITING_ROOM_ALL_MEMBERS_KICKED = 405

    /**
     * 主持人信息变更
     */
    private const val TYPE_WAITING_ROOM_HOST_INFO_CHANGED = 406

    /**
     * Kotlin ranges are inclusive at both ends, so 300 and 399 both count. Any cmd in these ranges
     * that has no registry entry becomes a CustomMessageEvent.
     */
    val MESSAGE_CHANNEL_ROOMS_EVENT_CLIENT_RANGE = 300..399
    /**
     * Covers 10000 through 19999 inclusive.
     */
    val MESSAGE_CHANNEL_CUSTOM_MESSAGE_EVENT_TYPE_RANGE = 10000..19999
    /**
     * Private, unlike the two ranges above, yet it is used the same way by getRoomEventClass.
     */
    private val MESSAGE_CHANNEL_ROOMS_EVENT_SERVER_RANGE = 200..299

    /**
     * Returns null instead of throwing on any parse problem. Callers must handle a null event.
     */
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext
    ): RoomEvent? {
        // runCatching turns every exception in the block into a failure, so a bad event costs one
        // log line and not the whole parse.
        return kotlin.runCatching {
            // A null element throws here through !!, and a missing "cmd" makes get return null, so
            // asInt throws. Both cases end up in onFailure.
            val cmd = json!!.asJsonObject.get("cmd").asInt
            // This local shadows the reflective Type parameter. From here on, type means the JSON
            // string such as "R" or "RM".
            val type = json.asJsonObject.get("type").asString

            // The same element is handed back with the concrete subclass. RoomEventFactory
            // registers this adapter for RoomEvent exactly, so asking for a subclass does not
            // re-enter this method.
            context.deserialize<RoomEvent>(json, getRoomEventClass(cmd, type))
        }.onFailure {
            // The message carries the whole raw JSON and the exception text.
            RoomLog.e("RoomEventFactory", "parse $json event fail: ${it.message}")
        }.getOrNull()
    }
}
