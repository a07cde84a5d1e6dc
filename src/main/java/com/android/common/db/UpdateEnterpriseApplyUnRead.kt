/*
 * Calls the enterprise apply DAO's unread update with a fixed true for oid and belongUid,
 * returning its Int.
 */
package com.android.common.db

suspend fun updateEnterpriseApplyUnRead(oid: Long, belongUid: Int): Int {
    return IMAppDataBase.getInstance().getEnterpriseApplyDao().updateApplyUnRead(oid, true, belongUid)
}
