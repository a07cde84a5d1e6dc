package com.netease.yunxin.kit.roomkit.api.service

/** 创建房间可选参数
 *
 * @property enableRecord 是否开启云录
 * @property enableLive 是否开启直播
 * @property enableRtc 是否开启音视频
 * @property enableChatroom 是否开启聊天室
 * @property enableWhiteboard 是否开启白板
 * @property enableWaitingRoom 是否开启等待室
 * @property enableAutoOpenAudio 加入后是否自动打开音频
 * @property enableSpeakerOn 加入后是否打开扬声器
 * @property enableAutoOpenVideo 加入后是否自动打开视频
 */
data class NECreateRoomOptions(
    val enableRecord: Boolean = false,
    val enableLive: Boolean = false,
    val enableRtc: Boolean = true,
    val enableChatroom: Boolean = false,
    val enableWhiteboard: Boolean = false,
    val enableWaitingRoom: Boolean = false,
    val enableAutoOpenAudio: Boolean = false,
    val enableSpeakerOn: Boolean = false,
    val enableAutoOpenVideo: Boolean = false
)
