/*
 * Wraps one FriendBean in a read-only property. Instances are equal only if they are the same
 * object.
 */
package com.android.common.eventbus

import com.android.common.bean.contact.FriendBean

class DeleteFriendEvent(val friend: FriendBean)
