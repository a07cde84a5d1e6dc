/*
 * DbManager is one shared object that sends reads and writes for logged-in users, teams, friends,
 * friend requests, enterprise requests, team notifications and upload media records either to the
 * DAOs of IMAppDataBase or to package-level functions of the same name. Most methods suspend and
 * move their work onto Dispatchers.IO with withContext. queryFriendByIsInBlackList and
 * updateBlackStateByNimId instead block the calling thread with runBlocking, and getUser calls its
 * DAO on whatever thread calls it. The two list-based unread updates read the current user from
 * UserUtil and do all their writes inside one Room transaction. The richer updateApply overload
 * writes the new state first and then the unread mark.
 */
package com.android.common.db

import androidx.room.Transaction
import androidx.room.withTransaction
import com.android.common.bean.ApplyItemBean
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.bean.TeamApplyInfoBean
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean
import com.android.common.bean.user.LoginBean
import com.android.common.utils.UserUtil
import com.api.common.EntAuditStatus
import com.api.common.FriendLogState
import com.api.common.LogDirection
import com.api.common.MembershipState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 需要在 Room 注解的方法上加@Transaction 来包裹整个步骤（suspend 挂起函数协程的方式来实现同步）
 */
class DbManager {

    /**
     * Lazy singleton: the first getInstance call creates the object and later calls return that
     * same object.
     */
    companion object {
        /**
         * Volatile makes the written reference visible to other threads, and the Synchronized
         * getter makes the check-then-create step atomic, so two threads cannot each build their
         * own instance.
         */
        @Volatile
        private var sInstance: DbManager? = null

        @Synchronized
        fun getInstance(): DbManager {
            if (sInstance == null) {
                sInstance = DbManager()
            }
            // The non-null assertion holds because the lock is still held and the field was filled
            // just above if it was empty.
            return sInstance!!
        }

        /**
         * A Kotlin property named instance would get a JVM getter called getInstance(), which
         * would clash with the function above, so JvmName renames that getter to instance().
         */
        val instance: DbManager
            @JvmName("instance") get() = getInstance()
    }

    // 对User操作
    fun getUser(uid: Int): LoginBean? {
        // There is no dispatcher switch here, so the query runs on the caller's thread, and the
        // result is null when the DAO finds no user with this uid.
        return IMAppDataBase.getInstance().userDao().getLoginBeanByUid(uid)
    }

    fun queryFriendByIsInBlackList(isInBlackList: Boolean): List<FriendBean> {
        // runBlocking suspends nothing and instead holds the calling thread until the IO query
        // returns, which lets non-suspend code use it at the cost of blocking that thread.
        return runBlocking(Dispatchers.IO) {
            IMAppDataBase.getInstance().friendDao().queryFriendByIsInBlackList(isInBlackList)
        }
    }

    suspend fun getAllUsers(): List<LoginBean> {
        // The fully qualified name targets the package-level function; an unqualified
        // getAllUsers() here would resolve to this member and call itself forever. The same
        // applies to every com.android.common.db.* call below.
        return withContext(Dispatchers.IO) { com.android.common.db.getAllUsers() }
    }

    /**
     * Returns whatever Long the package-level insertUser produces.
     */
    suspend fun insertUser(loginBean: LoginBean): Long = withContext(Dispatchers.IO) {
        com.android.common.db.insertUser(loginBean)
    }

    suspend fun updateUser(loginBean: LoginBean): Int = withContext(Dispatchers.IO) {
        com.android.common.db.updateUser(loginBean)
    }

    suspend fun deleteUser(loginBean: LoginBean) {
        withContext(Dispatchers.IO) {
            com.android.common.db.deleteUser(loginBean)
        }
    }

    suspend fun deleteAllUser(): Int = withContext(Dispatchers.IO) {
        com.android.common.db.deleteAllUser()
    }

    // 对TeamBean操作
    suspend fun getTeamByNimId(nimId: Long): TeamBean? {
        // Null means no team is stored for this nimId.
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().teamDao().getTeamByNimId(nimId) }
    }

    suspend fun insertTeamAll(teams: List<TeamBean>): List<Long> = withContext(Dispatchers.IO) {
        IMAppDataBase.getInstance().teamDao().insert(teams)
    }

    suspend fun deleteTeamByNimId(nimId: Long) {
        withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().teamDao().deleteTeamByNimId(nimId)
        }
    }

    suspend fun deleteTeamAll(): Int = withContext(Dispatchers.IO) {
        com.android.common.db.deleteTeamAll()
    }

    suspend fun getAllTeam(): List<TeamBean> {
        return withContext(Dispatchers.IO) { com.android.common.db.getAllTeam() }
    }

    suspend fun getAllFriend(): List<FriendBean> {
        return withContext(Dispatchers.IO) { com.android.common.db.getAllFriend() }
    }

    suspend fun getFriendByNimId(nimId: Long): FriendBean? {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().friendDao().getFriendByNimId(nimId) }
    }

    suspend fun deleteFriendByNimId(nimId: Long) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().friendDao().deleteFriendByNimId(nimId) }
    }

    fun updateBlackStateByNimId(nimId: Long, isInBlackList: Boolean) {
        // Blocks the caller the same way as queryFriendByIsInBlackList does.
        runBlocking(Dispatchers.IO) {
            IMAppDataBase.getInstance().friendDao().updateBlackStateByNimId(nimId, isInBlackList)
        }
    }

    suspend fun deleteLoginUserByUid(uid: Int) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().userDao().deleteLoginUserByUid(uid) }
    }

    suspend fun deleteFriendAll(): Int {
        return withContext(Dispatchers.IO) { com.android.common.db.deleteFriendAll() }
    }

    suspend fun updateFriendNickName(nimId: Long, nickName: String) {
        withContext(Dispatchers.IO) { com.android.common.db.updateFriendNickName(nimId, nickName) }
    }

    suspend fun updateFriendAvatar(nimId: Long, avatar: String) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().friendDao().updateFriendAvatar(nimId, avatar) }
    }

    suspend fun updateFriendMarkName(nimId: Long, markName: String) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().friendDao().updateFriendMarkName(nimId, markName) }
    }

    suspend fun updateFriendCheckedState(nimId: Long, checked: Boolean) {
        withContext(Dispatchers.IO) {
            com.android.common.db.updateFriendCheckedState(nimId, checked)
        }
    }

    suspend fun insertApply(applies: List<ApplyItemBean>): List<Long> {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().applyDao().insert(applies) }
    }

    suspend fun getApply(uid: Int, flId: Long, ownerUid: Int): ApplyItemBean? {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().applyDao().getApply(uid, flId, ownerUid) }
    }

    suspend fun deleteApply(uid: Int, flId: Long, ownerUid: Int) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().applyDao().deleteApply(uid, flId, ownerUid) }
    }

    /**
     * This overload finds the request by its participants, direction, state and owner instead of
     * by flId.
     */
    suspend fun deleteApply(
        uid: Int,
        fromUid: Int,
        toUid: Int,
        direction: LogDirection,
        state: FriendLogState,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().applyDao().deleteApply(uid, fromUid, toUid, direction, state, ownerUid)
        }
    }

    suspend fun updateApply(uid: Int, flId: Long, state: FriendLogState, ownerUid: Int) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().applyDao().updateApply(uid, flId, state, ownerUid) }
    }

    suspend fun updateOtherApply(uid: Int, targetUid: Int, ownerUid: Int) {
        withContext(Dispatchers.IO) { com.android.common.db.updateOtherApply(uid, targetUid, ownerUid) }
    }

    suspend fun getApplyList(ownerUid: Int): List<ApplyItemBean> {
        return withContext(Dispatchers.IO) { com.android.common.db.getApplyList(ownerUid) }
    }

    suspend fun getApplyUnRead(uid: Int, ownerUid: Int): List<ApplyItemBean> {
        return withContext(Dispatchers.IO) { com.android.common.db.getApplyUnRead(uid, ownerUid) }
    }

    /**
     * Private. It is only reached from updateApply(uid, applyBean, friendState, ownerUid), which
     * calls it after writing the new state.
     */
    private suspend fun updateApplyUnRead(uid: Int, flId: Long, ownerUid: Int): Int {
        return withContext(Dispatchers.IO) {
            com.android.common.db.updateApplyUnRead(uid, flId, ownerUid)
        }
    }

    suspend fun getApplyUnReadNum(uid: Int, ownerUid: Int): Int {
        return withContext(Dispatchers.IO) { com.android.common.db.getApplyUnReadNum(uid, ownerUid) }
    }

    suspend fun getLastApply(uid: Int, ownerUid: Int): ApplyItemBean? {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().applyDao().getLastApply(uid, ownerUid) }
    }

    suspend fun insertEnterpriseApply(data: List<EnterpriseApplyItemBean>): List<Long> {
        return withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().getEnterpriseApplyDao().insert(data)
        }
    }

    suspend fun getEnterpriseApply(
        oid: Long,
        ownerUid: Int
    ): EnterpriseApplyItemBean? {
        return withContext(Dispatchers.IO) {
            com.android.common.db.getEnterpriseApply(oid, ownerUid)
        }
    }

    suspend fun deleteEnterpriseApply(
        oid: Long,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            com.android.common.db.deleteEnterpriseApply(oid, ownerUid)
        }
    }

    suspend fun deleteEnterpriseApply(
        bean: EnterpriseApplyItemBean
    ) {
        withContext(Dispatchers.IO) { com.android.common.db.deleteEnterpriseApply(bean) }
    }

    suspend fun updateEnterpriseApply(
        bean: EnterpriseApplyItemBean,
        status: EntAuditStatus,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            com.android.common.db.updateEnterpriseApply(bean, status, ownerUid)
        }
    }

    suspend fun getEnterpriseApplyList(ownerUid: Int): List<EnterpriseApplyItemBean> {
        return withContext(Dispatchers.IO) {
            com.android.common.db.getEnterpriseApplyList(ownerUid)
        }
    }

    suspend fun getEnterpriseApplyUnRead(ownerUid: Int): List<EnterpriseApplyItemBean> {
        return withContext(Dispatchers.IO) {
            // The DAO's first argument is fixed to false, so callers only pick the owner.
            // getEnterpriseApplyUnReadNum below passes the same false to its count query.
            IMAppDataBase.getInstance().getEnterpriseApplyDao().getApplyUnRead(false, ownerUid)
        }
    }

    suspend fun getEnterpriseApplyUnReadNum(ownerUid: Int): Int {
        return withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().getEnterpriseApplyDao().getApplyUnReadNum(false, ownerUid)
        }
    }

    suspend fun updateEnterpriseApplyUnRead(
        oid: Long,
        ownerUid: Int
    ): Int {
        return withContext(Dispatchers.IO) {
            com.android.common.db.updateEnterpriseApplyUnRead(oid, ownerUid)
        }
    }

    suspend fun getLastEnterpriseApply(
        ownerUid: Int,
        uid: Int
    ): EnterpriseApplyItemBean? {
        // The parameters arrive as (ownerUid, uid) but go to the DAO as (uid, ownerUid), so
        // callers must pass the owner first.
        return withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().getEnterpriseApplyDao().getLastApply(uid, ownerUid)
        }
    }

    suspend fun getNotification(ownerUid: Int): MutableList<TeamApplyInfoBean> {
        // toMutableList hands back a new list that callers may change without affecting the DAO's
        // result.
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().getNotificationDao().getAll(ownerUid).toMutableList() }
    }

    suspend fun insertNotification(data: List<TeamApplyInfoBean>): MutableList<Long> {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().getNotificationDao().insert(data).toMutableList() }
    }

    suspend fun updateNotificationStatus(
        applyId: Long,
        status: MembershipState,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            com.android.common.db.updateNotificationStatus(applyId, status, ownerUid)
        }
    }

    /**
     * Private helper for updateNotificationUnRead(ownerUid). It takes the item's applyTime
     * together with applyId, plus a flag that the caller always sets to true.
     */
    private suspend fun updateNotificationUnRead(applyId: Long, applyTime: String, overTag: Boolean, myUid: Int) {
        withContext(Dispatchers.IO) {
            com.android.common.db.updateNotificationUnRead(applyId, applyTime, overTag, myUid)
        }
    }

    suspend fun getNotificationUnread(ownerUid: Int): Int {
        return withContext(Dispatchers.IO) {
            IMAppDataBase.getInstance().getNotificationDao().getApplyUnReadNum(false, ownerUid)
        }
    }

    suspend fun updateNotificationUnRead(ownerUid: Int) {
        // Reads every notification for the owner, then writes each one separately. With 3 stored
        // items this is one read and 3 writes, each in its own withContext with no shared
        // transaction, so a failure partway through leaves the earlier items already updated.
        val items = getNotification(ownerUid)
        for (item in items) {
            updateNotificationUnRead(item.applyId, item.applyTime, true, ownerUid)
        }
    }

    /**
     * Removes every notification that belongs to this owner; the overload below works from a
     * single bean instead.
     */
    suspend fun deleteNotification(ownerUid: Int) {
        withContext(Dispatchers.IO) { IMAppDataBase.getInstance().getNotificationDao().deleteNotification(ownerUid) }
    }

    suspend fun deleteNotification(bean: TeamApplyInfoBean) {
        withContext(Dispatchers.IO) { com.android.common.db.deleteNotification(bean) }
    }

    suspend fun updateFile(path: String, id: Long, serverUid: Int, copyUid: Int, type: String) {
        withContext(Dispatchers.IO) {
            com.android.common.db.updateFile(path, id, serverUid, copyUid, type)
        }
    }

    suspend fun insertUploadMediaAll(data: List<UploadMediaBean>): List<Long> {
        return withContext(Dispatchers.IO) { com.android.common.db.insertUploadMediaAll(data) }
    }

    suspend fun getUploadMedia(path: String): UploadMediaBean? {
        return withContext(Dispatchers.IO) { IMAppDataBase.getInstance().getUploadMediaDao().getUploadMedia(path) }
    }

    suspend fun getAllUploadMedia(): List<UploadMediaBean> {
        return withContext(Dispatchers.IO) { com.android.common.db.getAllUploadMedia() }
    }

    suspend fun deleteAllUploadMedia(): Int {
        return withContext(Dispatchers.IO) { com.android.common.db.deleteAllUploadMedia() }
    }

    /**
     * This differs from getApply(uid, flId, ownerUid) by taking four Int values and a type, and it
     * fixes the state filter to processing.
     */
    suspend fun getApply(uid: Int, ownerUid: Int, fromUid: Int, type: Int): ApplyItemBean? {
        return withContext(Dispatchers.IO) {
            // The other side's request to this user that is still being processed.
            IMAppDataBase.getInstance().applyDao().getApply(uid, ownerUid, fromUid, FriendLogState.FRIENDLOG_STATE_PROCESSING, type)
        }
    }

    /**
     * Returns the Int produced by the package-level updateApply for this bean.
     */
    suspend fun updateApply(bean: ApplyItemBean): Int {
        return withContext(Dispatchers.IO) { com.android.common.db.updateApply(bean) }
    }

    @Transaction
    suspend fun updateApplyUnRead(data: List<ApplyItemBean>) {
        // If no user info is available, the method returns and writes nothing. The current user's
        // uid is used as both the uid and the ownerUid of every write.
        val user = UserUtil.getUserInfo() ?: return
        // Each item is its own write, and all of them run in one transaction.
        IMAppDataBase.getInstance().withTransaction {
            // Only flId is taken from each bean. An empty list still opens and commits a
            // transaction that does nothing.
            data.forEach {
                com.android.common.db.updateApplyUnRead(user.uid, it.flId, user.uid)
            }
        }
    }

    @Transaction
    suspend fun updateEnterpriseApplyUnRead(apply: List<EnterpriseApplyItemBean>) {
        // Same early return as the friend-request version; only oid is read from each bean and the
        // current uid is used as the owner.
        val user = UserUtil.getUserInfo() ?: return
        // No Dispatchers.IO switch is wrapped around this, because withTransaction runs the block
        // on Room's own transaction thread.
        IMAppDataBase.getInstance().withTransaction {
            apply.forEach {
                com.android.common.db.updateEnterpriseApplyUnRead(it.oid, user.uid)
            }
        }
    }

    suspend fun deleteApply(applyBean: ApplyItemBean) {
        withContext(Dispatchers.IO) { com.android.common.db.deleteApply(applyBean) }
    }

    suspend fun updateApply(
        uid: Int,
        applyBean: ApplyItemBean,
        friendState: FriendLogState,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            // The order matters: the request's state is changed first, and only then is it marked
            // by the unread update. The two writes are not wrapped in one transaction.
            IMAppDataBase.getInstance().applyDao().updateApply(uid, applyBean.flId, friendState, ownerUid)
            // this@DbManager picks the private member overload. Its own
            // withContext(Dispatchers.IO) is nested inside this one, so it stays on the IO
            // dispatcher.
            this@DbManager.updateApplyUnRead(uid, applyBean.flId, ownerUid)
        }
    }

    /**
     * direction is com.api.core.LogDirection, not the imported com.api.common.LogDirection that
     * deleteApply uses, so callers need the value from that other package.
     */
    suspend fun deleteEnterPriseApply(
        oid: Long,
        direction: com.api.core.LogDirection,
        status: EntAuditStatus,
        ownerUid: Int
    ) {
        withContext(Dispatchers.IO) {
            com.android.common.db.deleteEnterPriseApply(
                oid, direction, status, ownerUid
            )
        }
    }
}
