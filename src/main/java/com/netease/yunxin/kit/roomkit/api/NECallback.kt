package com.netease.yunxin.kit.roomkit.api

/**
 * Result of an asynchronous RoomKit call: code 0 is success, any other code is an error with its
 * message; data is the call's result, if it has one.
 */
fun interface NECallback<in T> {
  fun onResult(code: Int, msg: String?, data: T?)
}
