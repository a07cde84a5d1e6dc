/*
 * Returns the enterprise-apply DAO's getAll list for uid, with the query moved onto the IO
 * dispatcher.
 */
package com.android.common.db

import com.android.common.bean.EnterpriseApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getEnterpriseApplyList(uid: Int): MutableList<EnterpriseApplyItemBean> {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().getEnterpriseApplyDao().getAll(uid)
    }
}
