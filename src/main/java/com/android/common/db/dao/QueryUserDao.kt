/*
 * Room DAO for QueryUserAppResponseBean, reusing BaseDao operations against the app_setting table.
 */
package com.android.common.db.dao

import androidx.room.Dao
import com.api.core.QueryUserAppResponseBean

@Dao
abstract class QueryUserDao: BaseDao<QueryUserAppResponseBean>() {

    override fun getTableName(): String {
        return "app_setting"
    }
}
