// Stand-in for Yunxin common's ListenerRegistry: a thread-safe listener list that notifies on the
// caller's thread.
package com.netease.yunxin.kit.common.utils

import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistry<T> {
  private val listeners = CopyOnWriteArrayList<T>()

  fun addListener(listener: T) {
    listeners.addIfAbsent(listener)
  }

  fun removeListener(listener: T) {
    listeners.remove(listener)
  }

  fun clear() {
    listeners.clear()
  }

  fun isEmpty(): Boolean = listeners.isEmpty()

  fun notifyListeners(action: (T) -> Unit) {
    for (listener in listeners) {
      action(listener)
    }
  }
}
