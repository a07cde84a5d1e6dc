/*
 * Serializable comment record: only commentsId has a default, so the other four fields must be
 * passed.
 */
package com.android.moments.bean

import com.api.core.UserBean
import java.io.Serializable

data class CommentsBean(
    var commentsId: Int = 0,
    var content: String?,
    var userNickName: String?,
    var replyUser: UserBean?,
    var commentsUser: UserBean?,
) : Serializable
