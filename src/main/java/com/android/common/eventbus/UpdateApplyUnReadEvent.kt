/*
 * Data class carrying a single unread count that can be reassigned.
 */
package com.android.common.eventbus

data class UpdateApplyUnReadEvent(var count: Int)
