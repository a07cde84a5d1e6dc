/*
 * Lists real-time room and user events. Unlike the neighbouring enums, value holds a Chinese
 * description instead of a numeric code, so RET_ROOM_END.value is a readable label and not a
 * number.
 */
package com.api.common

enum class RtcEventType(val value: String) {
    RET_UNKNOWN("未知类型"),
    RET_ROOM_START("房间启动"),
    RET_ROOM_END("房间结束"),
    RET_RECORDING_FILE_DOWNLOAD("录制文件下载信息抄送"),
    RET_USER_ENTRE_ROOM("用户进入房间"),
    RET_USER_LEAVE_ROOM("用户离开房间"),
    RET_USER_JOIN_ROOM_FAIL("用户加入房间失败"),
    RET_CREATE_ROOM_FAIL("创建房间失败"),
    RET_ROOM_DURATION_CC("房间时长消息抄送"),
    RET_USER_TO_SPECTATOR("用户角色变更为观众"),
    RET_USER_TO_MULTICAST("用户角色变更为主播"),
    RET_USER_START_PUBLISH_VIDEO("用户开始发布视频流"),
    RET_USER_STOP_PUBLISH_VIDEO("用户停止发布视频流"),
    RET_USER_START_PUBLISH_AUDIO("用户开始发布音频流"),
    RET_USER_STOP_PUBLISH_AUDIO("用户停止发布音频流")
}
