/*
 * Stores the checked flag of the friend with this nimId through the friend DAO's
 * updateCheckedState.
 */
package com.android.common.db

// 更新好友selected状态
suspend fun updateFriendCheckedState(nimId: Long, checked: Boolean) {
    IMAppDataBase.getInstance().friendDao().updateCheckedState(nimId, checked)
}
