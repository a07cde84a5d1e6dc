/*
 * Passes the blacklist flag straight to the friend DAO query and returns the friend list it
 * yields.
 */
package com.android.common.db

import com.android.common.bean.contact.FriendBean

// 根据黑名单查询好友
suspend fun queryFriendByIsInBlackList(isInBlackList: Boolean):List<FriendBean>{
    return IMAppDataBase.getInstance().friendDao().queryFriendByIsInBlackList(isInBlackList)
}
