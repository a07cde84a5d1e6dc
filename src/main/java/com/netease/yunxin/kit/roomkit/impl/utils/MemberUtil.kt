/*
 * Derives a member's ban state from mute info: a set expireTime takes precedence over the mute
 * flag.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.yunxin.kit.roomkit.impl.model.MemberMuteInfo

internal object MemberUtil {

    const val TAG = "MemberUtil"

    fun getBannedState(member: MemberMuteInfo?): Boolean {
        return if (member?.expireTime != null) {
            // Compared with wall-clock millis, so an expireTime 1000 ms in the past means not
            // banned.
            member.expireTime!! > System.currentTimeMillis()
        } else {
            member?.mute ?: false
        }
    }

    fun getBannedExpireTime(member: MemberMuteInfo?): Long {
        // Members that are unbanned or null yield 0.
        if (!getBannedState(member)) {
            return 0L
        }
        return member?.expireTime ?: 0L
    }

    fun getBannedDuration(member: MemberMuteInfo?): Long {
        if (!getBannedState(member)) {
            return 0L
        }
        return member?.duration ?: 0L
    }
}
