/*
 * A data class with one mutable Boolean notFromMine, compared by value.
 */
package com.android.common.eventbus

data class GenerateNewOrderEvent(var notFromMine: Boolean)
