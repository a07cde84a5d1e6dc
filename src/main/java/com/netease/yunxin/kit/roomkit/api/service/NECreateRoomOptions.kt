package com.netease.yunxin.kit.roomkit.api.service

/** 创建房间可选参数
 *
 * @property enableRecord 是否开启云录
 * @property enableLive 是否开启直播
 * @property enableRtc 是否开启音视频
 * @property enableChatroom 是否开启聊天室
 * @property enableWhiteboard 是否开启白板
 * @property enableWaitingRoom 是否开启等待室
 */
data class NECreateRoomOptions(
    val enableRecord: Boolean = false,
    val enableLive: Boolean = false,
    val enableRtc: Boolean = true,
    val enableChatroom: Boolean = false,
    val enableWhiteboard: Boolean = false,
    val enableWaitingRoom: Boolean = false
)
