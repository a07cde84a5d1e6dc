/*
 * Removes the given ApplyItemBean through the apply DAO's delete, running on the IO dispatcher.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除单条好友申请数据
 */
suspend fun deleteApply(data: ApplyItemBean): Unit = withContext(Dispatchers.IO) {
    IMAppDataBase.instance.applyDao().delete(data)
}
