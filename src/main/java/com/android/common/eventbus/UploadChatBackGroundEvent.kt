/*
 * A data class holding one Long asset, so two instances are equal when their asset values match.
 */
package com.android.common.eventbus

data class UploadChatBackGroundEvent(
    val asset: Long
)
