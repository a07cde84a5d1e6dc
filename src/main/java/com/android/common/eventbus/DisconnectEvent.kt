/*
 * A data class that carries one Int reason and is compared by value.
 */
package com.android.common.eventbus

data class DisconnectEvent(val reason: Int)
