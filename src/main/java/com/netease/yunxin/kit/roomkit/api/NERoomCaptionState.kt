package com.netease.yunxin.kit.roomkit.api

/**
 * 开启字幕状态
 */
object NERoomCaptionState {
  /**
   * 开启字幕失败
   *
   */
  const val STATE_ENABLE_CAPTION_FAIL = 0

  /**
   * 关闭字幕失败
   *
   */
  const val STATE_DISABLE_CAPTION_FAIL = 1

  /**
   * 开启字幕成功
   */
  const val STATE_ENABLE_CAPTION_SUCCESS = 2

  /**
   * 关闭字幕成功
   */
  const val STATE_DISABLE_CAPTION_SUCCESS = 3
}
