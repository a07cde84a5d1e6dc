package com.netease.yunxin.kit.roomkit.api

/** Hands a value back to the caller, e.g. the files chosen for the whiteboard. */
fun interface NEValueCallback<T> {
  fun onReceiveValue(value: T)
}
