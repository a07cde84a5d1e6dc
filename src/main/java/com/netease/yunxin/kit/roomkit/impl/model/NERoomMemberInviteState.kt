/*
 * Enumerates member invite states by integer code, and fromRawValue turns a code back into its
 * constant.
 */
package com.netease.yunxin.kit.roomkit.impl.model

enum class NERoomMemberInviteState(val rawValue: Int) {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 待被叫
     */
    WAITING_CALL(1),

    CALLING(2),

    REJECTED(3),

    NO_ANSWER(4),

    ERROR(5),

    REMOVED(6),

    CANCELED(7),

    WAITING_JOIN(8);

    companion object {
        fun fromRawValue(integer: Int?): NERoomMemberInviteState {
            // A null or unmatched code, such as 9, falls back to UNKNOWN instead of throwing.
            return values().find { it.rawValue == integer } ?: UNKNOWN
        }
    }
}
