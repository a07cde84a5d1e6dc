/*
 * Room DAO for the friend table, where each friend is found by nimId for single-column updates,
 * deletion and lookup. None of these queries filters on belongUid, so they act on every stored row
 * with that nimId.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.android.common.bean.contact.FriendBean

@Dao
abstract class FriendDao : BaseDao<FriendBean>() {
    /**
     * Tells BaseDao which table its shared operations use.
     */
    override fun getTableName(): String {
        return "friend"
    }

    /**
     * Updates every row with this nimId. If no row matches, nothing changes and no error is
     * raised.
     */
    @Query("UPDATE friend SET nickName= :nickName  WHERE nimId = :nimId")
    abstract fun updateNickName(nimId: Long, nickName: String)

    @Query("UPDATE friend SET avatar= :avatar  WHERE nimId = :nimId")
    abstract fun updateFriendAvatar(nimId: Long, avatar: String)

    @Query("UPDATE friend SET markName= :markName  WHERE nimId = :nimId")
    abstract fun updateFriendMarkName(nimId: Long, markName: String)

    /**
     * Sets or clears the blacklist flag that queryFriendByIsInBlackList filters on.
     */
    @Query("UPDATE friend SET isInBlackList= :isInBlackList  WHERE nimId = :nimId")
    abstract fun updateBlackStateByNimId(nimId: Long, isInBlackList: Boolean)

    @Query("DELETE FROM friend WHERE nimId = :nimId")
    abstract fun deleteFriendByNimId(nimId: Long)

    /**
     * Returns null when no friend has this nimId.
     */
    @Query("SELECT * FROM friend WHERE nimId=:nimId")
    abstract fun getFriendByNimId(nimId: Long): FriendBean?

    @Query("SELECT * FROM friend WHERE isInBlackList = :isInBlackList")
    abstract fun queryFriendByIsInBlackList(isInBlackList: Boolean): List<FriendBean>

    /**
     * Sets the checked flag for the friend with this nimId.
     */
    @Query("UPDATE friend SET checked= :checked  WHERE nimId = :nimId")
    abstract fun updateCheckedState(nimId: Long, checked: Boolean)
}
