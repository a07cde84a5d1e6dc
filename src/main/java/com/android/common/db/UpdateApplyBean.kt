/*
 * Writes a whole application bean through the apply DAO and returns the Int it reports.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean

suspend fun updateApply(bean: ApplyItemBean): Int {
    return IMAppDataBase.getInstance().applyDao().update(bean)
}
