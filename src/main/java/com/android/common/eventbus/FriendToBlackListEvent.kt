/*
 * Wraps one FriendBean in a read-only property. Equality is by instance identity.
 */
package com.android.common.eventbus

import com.android.common.bean.contact.FriendBean

class FriendToBlackListEvent(val friend: FriendBean)
