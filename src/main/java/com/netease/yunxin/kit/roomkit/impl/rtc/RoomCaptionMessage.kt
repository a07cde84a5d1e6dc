/*
 * Caption exposed through NERoomCaptionMessage, identifying the speaker by user uuid rather than a
 * numeric RTC id, with the translation language as an enum instead of a string.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.roomkit.api.NERoomCaptionMessage
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionTranslationLanguage

data class RoomCaptionMessage(
    override val fromUserUuid: String,
    override val timestamp: Long,
    override val content: String,
    override val translationContent: String?,
    override val translationLanguage: NERoomCaptionTranslationLanguage,
    override val isFinal: Boolean
) : NERoomCaptionMessage
