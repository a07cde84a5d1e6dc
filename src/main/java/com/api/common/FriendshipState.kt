/*
 * Eight friendship states from none through blacklist, with values 0 to 7 matching declaration
 * order.
 */
package com.api.common

enum class FriendshipState private constructor(val value: Int) {
    FRIEND_STATE_NONE(0),
    FRIEND_STATE_APPLIED(1),
    FRIEND_STATE_PENDING(2),
    FRIEND_STATE_FAILED(3),
    FRIEND_STATE_REJECTED(4),
    FRIEND_STATE_GOOD(5),
    FRIEND_STATE_DELETED(6),
    FRIEND_STATE_BLACKLIST(7)
}
