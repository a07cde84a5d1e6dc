package com.netease.yunxin.kit.roomkit.api

/**
 * 描述字幕消息结构的数据类
 */
interface NERoomCaptionMessage {

  /**
   * 说话者的Uuid
   */
  val fromUserUuid: String

  /**
   * 说话时间
   */
  val timestamp: Long

  /**
   * 该条字幕是否为最终结果
   */
  val isFinal: Boolean

  /**
   * 该条字幕的翻译语言
   */
  val translationLanguage: NERoomCaptionTranslationLanguage

  /**
   * 该条字幕内容
   */
  val content: String

  /**
   * 该条字幕翻译
   */
  val translationContent: String?
}
