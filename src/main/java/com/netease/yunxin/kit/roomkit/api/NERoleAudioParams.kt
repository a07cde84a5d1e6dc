package com.netease.yunxin.kit.roomkit.api

/**
 * 角色的音频参数
 */
data class NERoleAudioParams(
  /**
   * 音频 Profile 属性，参考 NERtcConstants.AudioProfile
   */
   val profile: String,
   /**
    * 音频 场景属性，参考 NERtcConstants.AudioScenario
    */
   val scenario: String
)
