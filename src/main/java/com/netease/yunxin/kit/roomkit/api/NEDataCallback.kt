/*
 * Sends onResult to onSuccess on NEErrorCode.SUCCESS and to onError otherwise; on success, data is
 * cast from T? to T before delivery.
 */
package com.netease.yunxin.kit.roomkit.api

/**
 * 通用回调类，带Data
 */
abstract class NEDataCallback<T> : NECallback<T> {
  @Suppress("UNCHECKED_CAST")
  final override fun onResult(code: Int, msg: String?, data: T?) {
    if (code == NEErrorCode.SUCCESS) {
      onSuccess(data as T)
    } else {
      onError(code, msg)
    }
  }

  open fun onSuccess(data: T) {}
  open fun onError(code: Int, msg: String?) {}
}
