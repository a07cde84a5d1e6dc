/*
 * Room queries over the team table that look up or delete a team by groupCloudId and list teams by
 * the belongMine flag. The table name is supplied for BaseDao's generic operations.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.common.bean.contact.TeamBean

@Dao
abstract class TeamDao : BaseDao<TeamBean>() {

    @Query("SELECT * FROM team WHERE groupCloudId = :groupCloudId")
    abstract fun getTeamByNimId(groupCloudId: Long):TeamBean?

    @Query("SELECT * FROM team WHERE belongMine = :belongMine")
    abstract fun getAllTeamByBelongMine(belongMine:Boolean):MutableList<TeamBean>

    @Query("DELETE FROM team WHERE groupCloudId = :teamId")
    abstract fun deleteTeamByNimId(teamId: Long)

    override fun getTableName(): String {
        return "team"
    }
}
