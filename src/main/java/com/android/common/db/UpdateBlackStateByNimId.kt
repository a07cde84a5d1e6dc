/*
 * Sets or clears the blacklist flag of the friend with this nimId through the friend DAO.
 */
package com.android.common.db

// 更新拉黑列表
suspend fun updateBlackStateByNimId(nimId: Long, isInBlackList: Boolean) {
    IMAppDataBase.getInstance().friendDao().updateBlackStateByNimId(nimId, isInBlackList)
}
