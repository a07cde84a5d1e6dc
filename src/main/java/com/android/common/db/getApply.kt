/*
 * Looks up one ApplyItemBean by uid, fId and belongUid through the apply DAO on the IO dispatcher,
 * and the result may be null.
 */
package com.android.common.db

import com.android.common.bean.ApplyItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getApply(uid:Int, fId:Long, belongUid:Int): ApplyItemBean? {
    return withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().applyDao().getApply(uid, fId, belongUid)
    }
}
