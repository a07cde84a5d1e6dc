/*
 * Four friend states, each with a fixed Int value from 0 to 3.
 */
package com.api.common

enum class FriendState private constructor(val value: Int) {
    FRIEND_STATE_UNKNOWN(0),
    FRIEND_STATE_FRIEND(1),
    FRIEND_STATE_DELETE(2),
    FRIEND_STATE_BLACK(3)
}
