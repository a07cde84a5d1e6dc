/*
 * Room DAO for the enterprise_apply table of enterprise bind applications. Each query is scoped by
 * belongUid, and rows are addressed by oid instead of a uid/flId pair. The list query hides rows
 * whose status text is ENT_AUDIT_UNKNOWN, so status is stored by enum name.
 */
package com.android.common.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.android.common.bean.EnterpriseApplyItemBean
import com.api.common.EntAuditStatus
import com.api.core.LogDirection

@Dao
abstract class EnterpriseApplyDao : BaseDao<EnterpriseApplyItemBean>() {

    /**
     * Supplies the table name used by the inherited BaseDao operations.
     */
    override fun getTableName(): String {
        return "enterprise_apply"
    }


    /**
     * Lists the account's applications newest first, with a date column computed from time by
     * strftime.
     */
    @Query("SELECT  *, strftime('%Y年%m月%d日', time)  as date FROM enterprise_apply WHERE status != 'ENT_AUDIT_UNKNOWN'  AND belongUid=:belongUid ORDER BY time DESC")
    abstract fun getAll(belongUid: Int): MutableList<EnterpriseApplyItemBean>

    /**
     * Returns null when the account has no application with this oid.
     */
    @Query("SELECT * FROM enterprise_apply WHERE oid=:oid  AND belongUid=:belongUid")
    abstract fun getApply(oid: Long, belongUid: Int): EnterpriseApplyItemBean?


    @Query("SELECT COUNT(*) FROM enterprise_apply WHERE isRead=:read  AND belongUid=:belongUid")
    abstract fun getApplyUnReadNum(read: Boolean, belongUid: Int): Int

    /**
     * The read argument selects either the read or the unread applications of the account.
     */
    @Query("SELECT * FROM enterprise_apply WHERE isRead=:read  AND belongUid=:belongUid")
    abstract fun getApplyUnRead(read: Boolean, belongUid: Int): MutableList<EnterpriseApplyItemBean>

    /**
     * Returns at most one row, the newest with this oid, or null when there is none.
     */
    @Query("SELECT * FROM enterprise_apply WHERE oid =:oid AND belongUid=:belongUid ORDER BY time DESC LIMIT 0,1 ")
    abstract fun getLastApply(oid: Int, belongUid: Int): EnterpriseApplyItemBean?

    @Query("UPDATE enterprise_apply SET status=:state  WHERE oid=:oid AND belongUid=:belongUid")
    abstract fun updateApply(
        oid: Long,
        state: EntAuditStatus,
        belongUid: Int
    )

    /**
     * Returns how many rows had their isRead flag changed.
     */
    @Query("UPDATE enterprise_apply SET isRead=:read WHERE oid=:oid AND belongUid=:belongUid")
    abstract fun updateApplyUnRead(oid: Long, read: Boolean, belongUid: Int): Int

    /**
     * Removes the application with this oid whatever its direction or status.
     */
    @Query("DELETE FROM enterprise_apply WHERE oid=:oid AND belongUid=:belongUid")
    abstract fun deleteApply(oid: Long, belongUid: Int)

    /**
     * Removes the row only if its direction and status also match.
     */
    @Query("DELETE FROM enterprise_apply WHERE oid= :oid AND direction= :direction AND status= :state AND belongUid=:belongUid")
    abstract fun deleteApply(
        oid: Long,
        direction: LogDirection,
        state: EntAuditStatus,
        belongUid: Int
    )
}
