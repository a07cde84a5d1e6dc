/*
 * Replaces the avatar string of the friend with this nimId through the friend DAO.
 */
package com.android.common.db

// 更新好友头像
suspend fun updateFriendAvatar(nimId: Long, avatar: String) {
    IMAppDataBase.getInstance().friendDao().updateFriendAvatar(nimId, avatar)
}
