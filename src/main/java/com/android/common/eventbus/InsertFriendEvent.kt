/*
 * Wraps one FriendBean in a read-only property, with data-class equality, hashing and copy based
 * on that value.
 */
package com.android.common.eventbus

import com.android.common.bean.contact.FriendBean

data class InsertFriendEvent(
    val friend: FriendBean,
)
