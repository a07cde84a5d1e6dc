/*
 * Immutable value holding one Boolean pined flag; data class equality compares only it.
 */
package com.android.common.eventbus

data class PinedEvent(val pined: Boolean)
