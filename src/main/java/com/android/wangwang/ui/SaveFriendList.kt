/*
 * Hands the whole friend list response to FriendUtils to write to the database.
 */
package com.android.wangwang.ui

import com.android.common.utils.FriendUtils
import com.api.core.GetFriendListResponseBean

internal suspend fun saveFriendList(bean: GetFriendListResponseBean) {
    FriendUtils.saveToDB(bean)
}
