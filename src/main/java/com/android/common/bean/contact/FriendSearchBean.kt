/*
 * Serializable search result row: avatar, nickname, uid and an untyped friend value.
 */
package com.android.common.bean.contact

import java.io.Serializable

data class FriendSearchBean(
    var avatar: String,
    var friend: Any,
    var nickName: String,
    var uid: Int
): Serializable
