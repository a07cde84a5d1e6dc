/*
 * Sets an enterprise application's audit status; only the bean's oid is read, and its other fields
 * are not written.
 */
package com.android.common.db

import com.android.common.bean.EnterpriseApplyItemBean
import com.api.common.EntAuditStatus

suspend fun updateEnterpriseApply(bean: EnterpriseApplyItemBean, state: EntAuditStatus, belongUid: Int) {
    IMAppDataBase.getInstance().getEnterpriseApplyDao().updateApply(bean.oid, state, belongUid)
}
