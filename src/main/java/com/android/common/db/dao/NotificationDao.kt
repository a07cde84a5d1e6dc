/*
 * Room queries over the notification table of team applications, each filtered by belongUid so one
 * user's rows stay apart from another's. Read state is changed per applyId and applyTime pair,
 * while a status change hits every row with that applyId.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.android.common.bean.TeamApplyInfoBean
import com.api.common.MembershipState

@Dao
abstract class NotificationDao : BaseDao<TeamApplyInfoBean>() {
    /**
     * Sorting by applyTime descending and keeping one row gives the row with the greatest
     * applyTime, or null when the user has none.
     */
    @Query("SELECT * FROM notification WHERE belongUid = :belongUid  ORDER BY applyTime DESC LIMIT 0,1")
    abstract fun getLastApply(belongUid: Int): TeamApplyInfoBean?

    @Query("SELECT  * FROM notification WHERE belongUid =:belongUid ORDER BY applyTime DESC")
    abstract fun getAll(belongUid: Int): List<TeamApplyInfoBean>

    /**
     * Counts the rows whose read flag equals the argument, so passing false gives the unread
     * total.
     */
    @Query("SELECT COUNT(*) FROM notification WHERE read =:read AND belongUid=:belongUid")
    abstract fun getApplyUnReadNum(read: Boolean, belongUid: Int): Int

    @Query("UPDATE notification SET read= :read  WHERE applyId = :applyId AND applyTime = :applyTime AND belongUid=:belongUid")
    abstract fun updateReadState(applyId: Long, applyTime: String, read: Boolean, belongUid: Int)

    @Query("SELECT * FROM notification WHERE applyId = :applyId AND applyTime = :applyTime AND belongUid=:belongUid")
    abstract fun getNotificationApply(applyId: Long, applyTime: String, belongUid: Int): TeamApplyInfoBean

    @Query("UPDATE notification SET state= :state  WHERE applyId = :applyId AND belongUid=:belongUid")
    abstract fun updateStatus(applyId: Long, state: MembershipState, belongUid: Int)

    @Query("DELETE FROM notification WHERE belongUid = :belongUid")
    abstract fun deleteNotification(belongUid:Int)

    override fun getTableName(): String {
        return "notification"
    }
}
