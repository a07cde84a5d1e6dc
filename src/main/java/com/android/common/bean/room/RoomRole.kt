/*
 * Maps role strings from outside the app to enum constants and answers two role checks. fromString
 * matches case-insensitively and falls back to UNKNOWN, so callers never receive null; isInRtc and
 * isManager compare against fixed sets of constants.
 */
package com.android.common.bean.room

import java.util.Locale

/**
 * 房间内的角色
 * [HOST] 主持人
 * [MANAGER] 管理员
 * [SEAT] 已经上麦用户
 * [AUDIENCE_ON_SEAT] 观众，上麦过
 * [AUDIENCE] 纯观众
 */
enum class RoomRole constructor(val value: String) {
    UNKNOWN("unknown"),
    HOST("host"),
    MANAGER("manager"),
    SEAT("seat"),
    AUDIENCE_ON_SEAT("audience_on_seat"),
    AUDIENCE("audience");

    companion object {
        fun fromString(value: String): RoomRole {
            var role: RoomRole? = null
            for (item in values()) {
                // Only the input is lowercased, so "HOST" matches HOST, but " host" with a space
                // matches nothing and yields UNKNOWN because nothing is trimmed.
                if (item.value == value.lowercase(Locale.ROOT)) {
                    role = item
                    break
                }
            }
            return role ?: UNKNOWN
        }
    }

    /**
     * 用户是否在RTC中
     * 上过麦的观众，或主持人，或管理员
     */
    fun isInRtc(): Boolean {
        // SEAT, AUDIENCE, and UNKNOWN all return false here.
        return this == HOST || this == MANAGER || this == AUDIENCE_ON_SEAT
    }

    fun isManager() :Boolean{
        return this == HOST || this == MANAGER
    }
}
