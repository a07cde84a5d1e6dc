/*
 * A room info change event for the annotation state that passes the operator to the parent.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomAnnotationStateChange(
    override val source: RoomData,
    override val oldValue: Boolean,
    override val newValue: Boolean,
    operator: String?,
) : RoomInfoChangeEvent(operator)
