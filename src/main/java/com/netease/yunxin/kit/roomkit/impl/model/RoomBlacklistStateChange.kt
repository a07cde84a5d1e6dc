/*
 * A room info change event for whether the blacklist is enabled, where isBlacklistEnabled returns
 * the new value.
 */
package com.netease.yunxin.kit.roomkit.impl.model

internal class RoomBlacklistStateChange(
    override val source: RoomData,
    override val oldValue: Boolean,
    override val newValue: Boolean
) : RoomInfoChangeEvent() {
    val isBlacklistEnabled: Boolean
        get() = newValue
}
