/*
 * Hands oid, direction, audit state and belongUid to the enterprise apply DAO's deleteApply, run
 * on the IO dispatcher so callers suspend rather than block.
 */
package com.android.common.db

import com.api.common.EntAuditStatus
import com.api.core.LogDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除企业申请数据
 */
suspend fun deleteEnterPriseApply(oid: Long, direction: LogDirection, state: EntAuditStatus, belongUid: Int): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getEnterpriseApplyDao().deleteApply(oid, direction, state, belongUid)
}
