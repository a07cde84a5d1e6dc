package com.netease.yunxin.kit.roomkit.api

/** The language of the room kit's messages. */
enum class NERoomLanguage {
  AUTOMATIC,
  CHINESE,
  ENGLISH,
  JAPANESE
}
