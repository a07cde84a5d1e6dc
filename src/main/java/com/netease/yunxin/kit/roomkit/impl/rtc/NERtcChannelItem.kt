/*
 * Pairs a channel name with its NERtcChannel and latches the join result, so join listeners get it
 * whether added before or after it arrives.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.channel.NERtcChannel
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NECallback

class NERtcChannelItem(val channel: String, val instance: NERtcChannel) {

  private val onJoinListeners = ListenerRegistry<NECallback<Unit>>()
  private var code: Int? = null

  /**
   * Once a result is stored, late listeners are answered at once with a null message.
   */
  fun addOnJoinListener(listener: NECallback<Unit>) {
    val joinCode = code
    if (joinCode == null) {
      onJoinListeners.addListener(listener)
    } else {
      listener.onResult(joinCode, null, Unit)
    }
  }

  fun notifyOnJoinResult(code: Int, msg: String? = null) {
    this.code = code
    onJoinListeners.notifyListeners { it.onResult(code, msg, Unit) }
    // Clearing here stops a later call from reaching earlier listeners.
    onJoinListeners.clear()
  }
}
