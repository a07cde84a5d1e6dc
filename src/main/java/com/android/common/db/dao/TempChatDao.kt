/*
 * Room DAO for TempChat rows, backed by the temp_chat table.
 */
package com.android.common.db.dao

import androidx.room.Dao
import com.android.common.bean.chat.TempChat

@Dao
abstract class TempChatDao: BaseDao<TempChat>() {

    override fun getTableName(): String {
        return "temp_chat"
    }

}
