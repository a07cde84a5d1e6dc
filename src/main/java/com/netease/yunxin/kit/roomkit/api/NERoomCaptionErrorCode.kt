package com.netease.yunxin.kit.roomkit.api

/**
 * 描述字幕相关的错误码信息
 */
object NERoomCaptionErrorCode {
  /**
   * 请求成功
   */
  const val CODE_SUCCESS = 200

  /**
   * 无效的服务器请求参数
   */
  const val CODE_INVALID_REQUEST = 400

  /**
   * 未登录
   */
  const val CODE_NOT_LOGGED_IN = 402

  /**
   * 无权限（不是创建者/主持人）
   */
  const val CODE_NO_PERMISSION = 611

  /**
   * 无效的客户端请求参数
   */
  const val CODE_INVALID_PARAMS = 601

  /**
   * 没有后台服务
   */
  const val CODE_NO_BACKEND_SERVICE = 612
}
