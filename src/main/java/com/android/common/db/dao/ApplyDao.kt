/*
 * Room DAO for the apply table of friend applications. Every query filters on belongUid, so
 * applications saved under different logged-in accounts share one table without mixing. Most
 * queries also narrow by uid, and individual rows are addressed by flId. Enum parameters such as
 * state and direction are compared against stored values, and the list queries compare state to
 * the literal text FRIENDLOG_STATE_DELETE, so the column holds enum names.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.android.common.bean.ApplyItemBean
import com.api.common.FriendLogState
import com.api.common.LogDirection

@Dao
abstract class ApplyDao : BaseDao<ApplyItemBean>() {

    /**
     * Gives the inherited BaseDao helpers the table name they operate on.
     */
    override fun getTableName(): String {
        return "apply"
    }


    /**
     * Returns every non-deleted application of the account, newest first. It also computes a date
     * column from time with year/month/day markers, which SQLite leaves NULL if time is not in a
     * format it can parse.
     */
    @Query("SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM apply WHERE state != 'FRIENDLOG_STATE_DELETE'  AND belongUid=:belongUid ORDER BY time DESC")
    abstract fun getAll(belongUid: Int): MutableList<ApplyItemBean>

    /**
     * Same as the query above, but also limited to one uid.
     */
    @Query("SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM apply WHERE state != 'FRIENDLOG_STATE_DELETE' AND uid=:uid AND belongUid=:belongUid ORDER BY time DESC")
    abstract fun getAll(uid: Int, belongUid: Int): MutableList<ApplyItemBean>

    /**
     * Returns null when no row matches uid, flId and belongUid.
     */
    @Query("SELECT * FROM apply WHERE uid=:uid AND flId= :flId  AND belongUid=:belongUid")
    abstract fun getApply(uid: Int, flId: Long, belongUid: Int): ApplyItemBean?

    @Query("SELECT * FROM apply WHERE uid=:uid AND toUid= :fromUid AND fromUid=:toUid AND state=:state  AND belongUid=:belongUid")
    abstract fun getApply(
        uid: Int,
        fromUid: Int,
        toUid: Int,
        state: FriendLogState,
        belongUid: Int
    ): ApplyItemBean

    /**
     * Matches sender and receiver directly and returns null when nothing matches. Unlike the
     * getApply above, it does not filter on uid and does not swap the parameters.
     */
    @Query("SELECT * FROM apply WHERE fromUid = :fromUid AND  toUid=:toUid AND state=:state  AND belongUid=:belongUid")
    abstract fun getToFromApply(
        fromUid: Int,
        toUid: Int,
        state: FriendLogState,
        belongUid: Int
    ): ApplyItemBean?

    @Query("SELECT COUNT(*) FROM apply WHERE uid=:uid AND read=:read  AND belongUid=:belongUid")
    abstract fun getApplyUnReadNum(uid: Int, read: Boolean, belongUid: Int): Int

    /**
     * The read argument picks which set is returned, so passing false lists the unread
     * applications.
     */
    @Query("SELECT * FROM apply WHERE uid=:uid AND read=:read  AND belongUid=:belongUid")
    abstract fun getApplyUnRead(uid: Int, read: Boolean, belongUid: Int): MutableList<ApplyItemBean>

    /**
     * LIMIT 0,1 after ORDER BY time DESC yields only the single newest application of this uid.
     */
    @Query("SELECT * FROM apply WHERE uid = :uid AND belongUid=:belongUid ORDER BY time DESC LIMIT 0,1 ")
    abstract fun getLastApply(uid: Int, belongUid: Int): ApplyItemBean

    /**
     * Changes the state of one application identified by uid and flId.
     */
    @Query("UPDATE apply SET state=:state  WHERE flId = :flId AND uid=:uid AND belongUid=:belongUid")
    abstract fun updateApply(
        uid: Int,
        flId: Long,
        state: FriendLogState,
        belongUid: Int
    )

    /**
     * Without a uid filter, this updates every row of the account that has this flId.
     */
    @Query("UPDATE apply SET state=:state  WHERE flId = :flId  AND belongUid=:belongUid")
    abstract fun updateApply(
        flId: Long,
        state: FriendLogState,
        belongUid: Int
    )

    /**
     * Returns the number of rows changed, so 0 means no row matched.
     */
    @Query("UPDATE apply SET read=:read WHERE uid=:uid AND flId=:flId  AND belongUid=:belongUid")
    abstract fun updateApplyUnRead(uid: Int, flId: Long, read: Boolean, belongUid: Int): Int

    /**
     * Removes every application between uid and himUid in either direction.
     */
    @Query("DELETE FROM apply WHERE uid=:uid AND ( fromUid= :himUid OR toUid=:himUid)  AND belongUid=:belongUid")
    abstract fun deleteApply(uid: Int, himUid: Int, belongUid: Int)

    /**
     * Removes a single application by flId.
     */
    @Query("DELETE FROM apply WHERE uid=:uid AND flId= :flId AND belongUid=:belongUid")
    abstract fun deleteApply(uid: Int, flId: Long, belongUid: Int)

    /**
     * Removes only rows matching all of receiver, sender, owner uid, direction and state.
     */
    @Query("DELETE  FROM apply WHERE toUid = :toUid AND fromUid=:fromUid AND uid=:uid AND direction= :direction AND state= :state AND belongUid=:belongUid")
    abstract fun deleteApply(
        toUid: Int,
        fromUid: Int,
        uid: Int,
        direction: LogDirection,
        state: FriendLogState,
        belongUid: Int
    )

    /**
     * Same as the delete above but without the uid condition, so it can remove matching rows for
     * any uid of the account.
     */
    @Query("DELETE FROM apply WHERE toUid = :toUid AND fromUid=:fromUid AND direction= :direction AND state= :state AND belongUid=:belongUid")
    abstract fun deleteApply(
        toUid: Int,
        fromUid: Int,
        direction: LogDirection,
        state: FriendLogState,
        belongUid: Int
    )


    /**
     * The uid parameter is used for both uid and fromUid. Only applications this uid sent to toUid
     * that are currently in state are moved to setState.
     */
    @Query("UPDATE apply SET state=:setState  WHERE uid = :uid AND state=:state AND toUid=:toUid AND fromUid=:uid AND belongUid=:belongUid")
    abstract fun updateOtherApply(
        uid: Int,
        toUid: Int,
        state: FriendLogState,
        setState: FriendLogState,
        belongUid: Int
    )
}
