/*
 * Four friend request policies, each with a Chinese text label as its value.
 */
package com.api.common

enum class FriendshipRequestPolicy private constructor(val value: String) {
    FRIEND_NEED_APPROVAL("需要验证消息"),
    FRIEND_ANY_ONE("允许任何人"),
    FRIEND_ANSWER_CHECK("需要正确回答问题"),
    FRIEND_ASK_ONLY("需要回答问题并由我确认")
}
