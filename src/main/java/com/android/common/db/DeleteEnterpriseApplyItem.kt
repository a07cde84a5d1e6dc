/*
 * Passes the given EnterpriseApplyItemBean to the enterprise apply DAO's delete on the IO
 * dispatcher, and the caller suspends until it is done.
 */
package com.android.common.db

import com.android.common.bean.EnterpriseApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除单条企业申请数据
 */
suspend fun deleteEnterpriseApply(data: EnterpriseApplyItemBean): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.getEnterpriseApplyDao().delete(data)
}
