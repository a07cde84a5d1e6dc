package com.netease.yunxin.kit.roomkit.api

/**
 * 描述字幕支持的翻译语言
 */

enum class NERoomCaptionTranslationLanguage {
  /**
   * 空
   */
  NONE,

  /**
   * 中文
   */
  CHINESE,

  /**
   * 英文
   */
  ENGLISH,

  /**
   * 日语
   */
  JAPANESE
}
