package com.netease.yunxin.kit.roomkit.api

/**
 * 进行APP内邀请管理
 */
interface NERoomAppInviteController : NEBaseController {

  /**
   * 呼叫指定的用户
   */
  fun callByUserUuid(userUuid: String, callback: NECallback<Unit>?)

  /**
   * 呼叫指定的多个用户
   */
  fun callByUserUuids(userUuids: List<String>, callback: NECallback<Unit>?)

  /**
   * 取消对指定用户的呼叫
   */
  fun cancelCall(userUuid: String, callback: NECallback<Unit>?)

  /**
   * 移除对指定用户的呼叫
   */
  fun removeCall(userUuid: String, callback: NECallback<Unit>?)
}
