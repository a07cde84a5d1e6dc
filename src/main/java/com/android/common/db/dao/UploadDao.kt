/*
 * Binds BaseDao's generic Room operations to the upload_logged table.
 */
package com.android.common.db.dao

import androidx.room.Dao
import com.android.common.bean.OssUploadBean

@Dao
abstract class UploadDao : BaseDao<OssUploadBean>() {
    override fun getTableName(): String {
        return "upload_logged"
    }
}
