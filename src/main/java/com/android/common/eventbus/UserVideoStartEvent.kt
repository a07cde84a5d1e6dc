/*
 * Holds a user's uid and an Int maxProfile, matching UserSubStreamVideoStartEvent in shape.
 */
package com.android.common.eventbus

data class UserVideoStartEvent(
    val uid: Long, val maxProfile: Int
)
