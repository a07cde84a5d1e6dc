package com.netease.yunxin.kit.roomkit.api

/**
 * 角色参数
 *
 */
data class NERoleParams(
  /**
   * 角色的视频参数
   */
  val video: NERoleVideoParams?,
  /**
   * 角色的音频参数
   */
  val audio: NERoleAudioParams?,
  /**
   * 频道 Profile 属性，参考 NERtcConstants.ChannelProfile
   */
  val channelProfile: String?,

  /**
   * 角色的屏幕参数
   */
  val screen: NERoleScreenParams?
)
