/*
 * Sends onResult to onSuccess when code equals NEErrorCode.SUCCESS, and to onError otherwise; both
 * hooks do nothing by default.
 */
package com.netease.yunxin.kit.roomkit.api

/**
 * 通用回调类
 */
abstract class NECallback2<T> : NECallback<T> {
  final override fun onResult(code: Int, msg: String?, data: T?) {
    if (code == NEErrorCode.SUCCESS) {
      onSuccess(data)
    } else {
      onError(code, msg)
    }
  }

  open fun onSuccess(data: T?) {}

  open fun onError(code: Int, msg: String?) {}
}
