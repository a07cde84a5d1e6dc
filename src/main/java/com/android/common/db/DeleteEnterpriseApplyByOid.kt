/*
 * Two-argument variant that forwards oid and belongUid to the enterprise apply DAO's deleteApply
 * on the IO dispatcher.
 */
package com.android.common.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除企业申请数据
 */
suspend fun deleteEnterpriseApply(oid: Long, belongUid: Int): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getEnterpriseApplyDao().deleteApply(oid, belongUid)
}
