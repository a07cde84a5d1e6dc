/*
 * Maps raw server state integers to member states; fromRawValue returns UNKNOWN for null or
 * unmatched values such as 9.
 */
package com.netease.yunxin.kit.roomkit.impl.model

enum class RoomMemberState(val rawValue: Int) {
    UNKNOWN(0),
    IN_ROOM(1),
    IN_RTC(2),
    LEFT(3),
    INVITING(4);

    companion object {
        fun fromRawValue(value: Int?): RoomMemberState {
            return values().find { it.rawValue == value } ?: UNKNOWN
        }
    }
}
