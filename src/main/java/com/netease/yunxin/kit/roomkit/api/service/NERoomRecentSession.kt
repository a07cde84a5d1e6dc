/*
 * Holds one entry of the recent-session list passed to message listeners.
 */
package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * Only unreadCount and time are non-null; every other field may be null.
 */
data class NERoomRecentSession(
    val sessionId: String?,
    val fromAccount: String?,
    val fromNick: String?,
    val sessionType: NERoomSessionTypeEnum?,
    val recentMessageId: String?,
    val unreadCount: Int,
    val content: String?,
    val time: Long
)
