package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.PropertyChangeEvent

/**
 * A change of the room's own state; operator is the user who made it, when known.
 */
abstract class RoomInfoChangeEvent(val operator: String? = null) : PropertyChangeEvent {
  abstract override val source: RoomData

  override fun toString(): String {
    return "${this::class.java.simpleName}(${source.roomUuid}, $oldValue -> $newValue)"
  }
}
