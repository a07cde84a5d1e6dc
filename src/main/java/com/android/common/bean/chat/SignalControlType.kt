/*
 * Lists the signalling room event kinds, each with a readable status label.
 */
package com.android.common.bean.chat

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
enum class SignalControlType(val status: String) {
    RTC_ROOM_EVENT_TYPE_UNKNOWN("自定义控制命令"),
    RTC_ROOM_EVENT_TYPE_CREATED("房间创建成功"),
    RTC_ROOM_EVENT_TYPE_GENERATE_FAILED("房间创建失败"),
    RTC_ROOM_EVENT_TYPE_BUSY("忙线中"),
    RTC_ROOM_EVENT_TYPE_INVITE_OTHERS("新邀请了其他人"),
    RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT("投屏被关闭"),
}
