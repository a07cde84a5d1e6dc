/*
 * Holds one user's uid as a Long, with equality by value.
 */
package com.android.common.eventbus

data class UserAudioStartEvent(
    val uid: Long
)
