/*
 * Enumerates invite channels by integer code, and fromRawValue turns a code back into its
 * constant.
 */
package com.netease.yunxin.kit.roomkit.impl.model

enum class NERoomMemberInviteType(val rawValue: Int) {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 电话
     */
    SIP(1),

    /**
     * APP
     */
    APP(2);

    companion object {
        fun fromRawValue(integer: Int?): NERoomMemberInviteType {
            // A null or unmatched code, such as 5, yields UNKNOWN.
            return values().find { it.rawValue == integer } ?: UNKNOWN
        }
    }
}
