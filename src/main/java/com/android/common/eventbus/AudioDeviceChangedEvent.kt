/*
 * A data class that wraps one Int named selected, so two instances with the same value are equal.
 */
package com.android.common.eventbus

data class AudioDeviceChangedEvent(val selected: Int)
