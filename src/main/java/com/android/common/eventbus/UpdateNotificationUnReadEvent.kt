/*
 * A data class wrapping one mutable Int count, compared by value through generated equals.
 */
package com.android.common.eventbus

data class UpdateNotificationUnReadEvent(var count: Int)
