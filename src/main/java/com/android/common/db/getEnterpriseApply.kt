/*
 * Looks up an EnterpriseApplyItemBean by oid and belongUid through the enterprise-apply DAO on the
 * IO dispatcher, and the result may be null.
 */
package com.android.common.db

import com.android.common.bean.EnterpriseApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getEnterpriseApply(oid: Long, belongUid: Int): EnterpriseApplyItemBean? {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().getEnterpriseApplyDao().getApply(oid, belongUid)
    }
}
