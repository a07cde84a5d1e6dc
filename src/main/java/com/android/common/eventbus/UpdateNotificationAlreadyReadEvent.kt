/*
 * A data class holding one mutable Int count, with value-based equals and a generated copy.
 */
package com.android.common.eventbus

data class UpdateNotificationAlreadyReadEvent(var count: Int)
