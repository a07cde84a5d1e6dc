/*
 * Room whiteboard change event whose old and new values are members, either possibly null, with a
 * compact string form.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomWhiteboardStateChange(
    override val source: RoomData,
    override val oldValue: RoomMemberImpl?,
    override val newValue: RoomMemberImpl?
) : RoomInfoChangeEvent() {

  /**
   * An absent side prints as null, e.g. RoomWhiteboardStateChange(null -> <new short form>).
   */
  override fun toString(): String {
    return StringBuilder(RoomWhiteboardStateChange::class.java.simpleName)
        .append('(')
        .append(oldValue?.toShortString())
        .append(" -> ")
        .append(newValue?.toShortString())
        .append(')')
        .toString()
  }
}
