/*
 * A data class that holds one Int position and is compared by value.
 */
package com.android.common.eventbus

data class ChatEmojiInputEvent(val position: Int)
