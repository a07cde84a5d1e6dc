package com.netease.yunxin.kit.roomkit.impl.utils

/**
 * Gives an instance of T on request.
 */
interface Fetcher<T> {
  fun fetch(): T
}
