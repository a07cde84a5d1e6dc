/*
 * Room access to the user_login table by uid, which fetches a saved login (null if absent) or
 * deletes it. The table name is supplied for BaseDao.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.common.bean.user.LoginBean

@Dao
abstract class UserDao : BaseDao<LoginBean>() {

    @Query("DELETE FROM user_login WHERE uid = :uid")
    abstract fun deleteLoginUserByUid(uid: Int)

    @Query("SELECT * FROM user_login WHERE uid=:uid")
    abstract fun getLoginBeanByUid(uid: Int): LoginBean?

    override fun getTableName(): String {
        return "user_login"
    }
}
