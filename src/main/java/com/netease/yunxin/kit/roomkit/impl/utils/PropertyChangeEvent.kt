package com.netease.yunxin.kit.roomkit.impl.utils

/**
 * A change of one observed property of source, from oldValue to newValue.
 */
interface PropertyChangeEvent {
  val source: Any
  val oldValue: Any?
  val newValue: Any?
}
