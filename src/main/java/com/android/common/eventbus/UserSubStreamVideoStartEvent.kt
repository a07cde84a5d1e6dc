/*
 * Holds a user's uid and an Int maxProfile, both compared for data-class equality.
 */
package com.android.common.eventbus

data class UserSubStreamVideoStartEvent(
    val uid: Long,val maxProfile: Int
)
