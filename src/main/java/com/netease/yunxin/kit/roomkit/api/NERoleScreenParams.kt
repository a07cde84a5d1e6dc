package com.netease.yunxin.kit.roomkit.api

import com.google.gson.annotations.SerializedName

/**
 * 角色的屏幕共享参数
 *
 */
data class NERoleScreenParams(
  /**
   * 画面参数
   */
  val videoProfile: String,
  @SerializedName("fps")
  private var _fps: Int
) {

  /**
   * 帧率上限
   */
  val fps: Int
    get() = _fps
}
