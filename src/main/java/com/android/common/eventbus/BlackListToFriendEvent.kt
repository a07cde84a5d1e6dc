/*
 * Wraps one FriendBean in a read-only property. It is not a data class, so equality is by
 * identity.
 */
package com.android.common.eventbus

import com.android.common.bean.contact.FriendBean

class BlackListToFriendEvent(val friend: FriendBean)
