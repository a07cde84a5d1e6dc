/*
 * Room DAO for team members in the tuser table, adding team-scoped lookups and a bulk delete to
 * BaseDao.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.common.bean.chat.TeamUserInfoBean

@Dao
abstract class TeamUserDao: BaseDao<TeamUserInfoBean>() {

    override fun getTableName(): String {
        return "tuser"
    }

    @Query("SELECT * FROM tuser WHERE tid = :teamId")
    abstract fun getTeamAllUser(teamId: String): List<TeamUserInfoBean>

    /**
     * Returns null when no row matches both the team and the user id.
     */
    @Query("SELECT * FROM tuser WHERE tid = :teamId AND userId=:uid")
    abstract fun getTeamUser(teamId: String, uid: Int): TeamUserInfoBean?


    @Query("DELETE  FROM tuser WHERE tid = :teamId")
    abstract fun deleteAllFromTeamId(teamId: String)
}
