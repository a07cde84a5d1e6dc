/*
 * Reports a room property map change as a RoomInfoChangeEvent, keeping old and new maps plus a
 * per-key change detail.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.netease.yunxin.kit.roomkit.impl.utils.MapChangeDetail

/**
 * 房间 扩展和状态属性的单纯变化
 *
 */
class RoomPropertyChange(
    override val source: RoomData,
    override val oldValue: Map<String, NERoomPropertyHolder>,
    override val newValue: Map<String, NERoomPropertyHolder>,
    val detail: MapChangeDetail<String, NERoomPropertyHolder>
) : RoomInfoChangeEvent() {

    override fun toString(): String {
        // Prints room identity and detail only, leaving out the full maps.
        return "${RoomPropertyChange::class.java.simpleName}(${source.roomUuid}, ${source.roomName}, ${source.roomExt}, $detail)"
    }
}
