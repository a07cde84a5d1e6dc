package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener

/**
 * Sends an action to every global event listener, using the registry taken from SDKContext.current
 * when this object is first used.
 */
object GlobalEventDispatcher {

  private val globalEventListeners: ListenerRegistry<NEGlobalEventListener> =
    SDKContext.current.globalEventListeners

  fun notifyEvent(action: (NEGlobalEventListener) -> Unit) {
    globalEventListeners.notifyListeners(action)
  }
}
