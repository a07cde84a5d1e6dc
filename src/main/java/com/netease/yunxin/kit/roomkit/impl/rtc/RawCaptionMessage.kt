/*
 * Holds one raw caption result as Gson parses it: SerializedName maps snake_case JSON keys such as
 * user_id and is_final onto these properties, and both translation fields may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.google.gson.annotations.SerializedName

data class RawCaptionMessage(
    //RTC 用户id
    @SerializedName("user_id") val rtcUserId: Long,
    //时间戳
    val timestamp: Long,
    //识别结果
    val content: String,
    //识别结果语种
    val language: String,
    //是否为最终结果
    @SerializedName("is_final") val isFinal: Boolean,
    @SerializedName("have_translation")
    val hasTranslation: Boolean,
    //翻译结果的语言
    @SerializedName("translation_language")
    val translationLanguage: String?,
    //翻译结果的文本内容
    @SerializedName("translated_text")
    val translationContent: String?,
)
