/*
 * Extension helpers fill in standard codes and messages when completing an NECallback: 0 with
 * "Success" on success, -1 with "Failure" on failure, and null data otherwise.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback

object CallbackExt {

  // 回调成功
  internal fun <T> NECallback<in T>.successWith(data: T) {
    this.onResult(0, "Success", data)
  }

  // 回调失败
  internal fun <T> NECallback<in T>.failure() {
    this.onResult(-1, "Failure", null)
  }

  // 回调结果
  internal fun <T> NECallback<in T>.onResult(code: Int, msg: String?) {
    this.onResult(code, msg, null)
  }

  internal fun <T> NECallback<in T>.onResult(code: Int) {
    this.onResult(code, null, null)
  }

  /**
   * It is typed with Any so that one instance can serve every T.
   */
  private val EmptyCallback = NECallback<Any> { _, _, _ -> }

  /**
   * A null receiver gets a shared no-op callback, so callers can report results without a null
   * check. The unchecked cast works because the no-op ignores all its arguments.
   */
  internal fun <T> NECallback<in T>?.orEmpty(): NECallback<T> = (this ?: EmptyCallback) as NECallback<T>

  // The same calls with the callback as the first argument, for callers that pass it that way.
  @JvmName("onResultOf")
  internal fun <T> onResult(callback: NECallback<in T>, code: Int, msg: String?) {
    callback.onResult(code, msg, null)
  }

  @JvmName("onResultOf")
  internal fun <T> onResult(callback: NECallback<in T>, code: Int) {
    callback.onResult(code, null, null)
  }

  @JvmName("successWithOf")
  internal fun <T> successWith(callback: NECallback<in T>, data: T) {
    callback.onResult(0, "Success", data)
  }
}
