/*
 * Describes one message within a session.
 */
package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

/**
 * Only messageId is nullable; data defaults to an empty string when omitted.
 */
data class NERoomSessionMessage(
    val sessionId: String,
    val sessionType: NERoomSessionTypeEnum,
    val messageId: String?,
    val data: String = "",
    val time: Long
)
