/*
 * Stores the logged-in user's friend, enterprise and group-notification apply records through
 * DbManager, and passes friend, team and blacklist reads and updates straight to it. Methods that
 * read UserUtil.getUserInfo() return early, or return 0, when it is null, and use its uid to tag
 * each row with its owner. The two state-change handlers launch on MainScope so that callers need
 * not be suspend functions. They update or delete the matching rows, then post EventBus events so
 * views refresh. The group-notification save merges repeated items from one batch, works out a
 * read flag from age and role, and replaces close stored copies.
 */
package com.android.common.db.helper

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.ApplyItemBean
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.bean.TeamApplyInfoBean
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean
import com.android.common.db.DbManager
import com.android.common.db.converter.entBindLogBean2EnterpriseApplyItemBean
import com.android.common.db.converter.friendApplyItemBean2FriendApplyBean
import com.android.common.eventbus.EnterpriseApplyStateChangeEvent
import com.android.common.eventbus.FriendApplyStateChangeEvent
import com.android.common.eventbus.GetNotificationListEvent
import com.android.common.eventbus.UpdateNotificationUnReadEvent
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.api.common.EntAuditStatus
import com.api.common.FriendLogState
import com.api.common.GroupApplyType
import com.api.common.MembershipState
import com.api.core.EntBindLogBean
import com.api.core.FriendApplyItemBean
import com.api.core.GroupApplyInfoBean
import com.android.common.db.IMAppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Room数据库操作
 * 1、Room数据库操作入库方法
 * 2、管理其他数据库操作
 */
object RoomHelper {

    /**
     * Room - 保存好友关系申请列表
     */
    suspend fun createAndSaveApplyData(list: List<FriendApplyItemBean>) {
        // With no logged-in user nothing is written; currentUid goes as the last argument of each
        // DbManager call, so rows belong to that account.
        val userInfo = UserUtil.getUserInfo() ?: return
        val currentUid = userInfo.uid

        val toDbList = ArrayList<ApplyItemBean>()

        // Each item is converted with the user's info; agreed items first update the rows already
        // stored, then every converted row waits in toDbList for one batch insert.
        list.forEach { BeanEach ->
            val applyBean = BeanEach.friendApplyItemBean2FriendApplyBean(userInfo)

            //申请被接受通知处理（对方 -> 自己）
            if (BeanEach.state == FriendLogState.FRIENDLOG_STATE_AGREE) {
                //自己申请别人的信息如果已经被同意，删除申请信息
                val selfApplyInfo = DbManager.instance.getApply(currentUid, BeanEach.flId, currentUid)
                // A row found for this log's flId is removed once the log is agreed, so only the
                // converted row added below is left.
                if (selfApplyInfo != null) {
                    DbManager.instance.deleteApply(selfApplyInfo)
                }

                //别人请求自己的申请，如果是同意，就改变状态
                val otherApplyInfo = DbManager.instance.getApply(currentUid, applyBean.toUid, applyBean.fromUid, currentUid)
                // The stored row matching the converted bean's from/to pair is switched to agreed
                // and updated in place rather than deleted.
                if (otherApplyInfo != null) {
                    otherApplyInfo.state = FriendLogState.FRIENDLOG_STATE_AGREE
                    DbManager.instance.updateApply(otherApplyInfo)
                }
            }

            //删除处理中的好友申请数据
            DbManager.instance.deleteApply(currentUid, applyBean.fromUid, applyBean.toUid,applyBean.direction, FriendLogState.FRIENDLOG_STATE_PROCESSING, currentUid)

            // The processing row with the same from/to/direction was just deleted, so this fresh
            // row does not sit next to a stale processing copy.
            toDbList.add(applyBean)
        }

        //保存申请
        DbManager.instance.insertApply(toDbList)
    }

    /**
     * Room - 保存企业关系申请列表
     */
    suspend fun createAndSaveEnterpriseApplyData(list: List<EntBindLogBean>) {
        // With no logged-in user nothing is stored.
        val userInfo = UserUtil.getUserInfo()
        if(null == userInfo){
            return
        }

        val newList = ArrayList<EnterpriseApplyItemBean>()
        list.forEach { BeanEach ->
            val entApplyBean = BeanEach.entBindLogBean2EnterpriseApplyItemBean(userInfo)
            newList.add(entApplyBean)
        }

        //更新已有申请数据的状态
        val oldList = DbManager.instance.getEnterpriseApplyList(userInfo.uid)
        // Stored rows take the status of any incoming row with the same oid, changing the old
        // objects in place; every old row is checked against every new row.
        oldList.forEach { oldBean ->
            newList.forEach {newBean ->
                if (oldBean.oid == newBean.oid && oldBean.status != newBean.status) {
                    oldBean.status = newBean.status
                }
            }
        }

        // Old rows go in first and keep their order; an incoming row counted equal to an old one
        // by EnterpriseApplyItemBean's equals/hashCode is dropped, otherwise both are kept.
        val resultSet = LinkedHashSet<EnterpriseApplyItemBean>()
        resultSet.addAll(oldList)
        resultSet.addAll(newList)

        // The whole merged list is written back, not only the new rows.
        DbManager.instance.insertEnterpriseApply(resultSet.toList())
    }

    /**
     * Room - 保存群通知列表
     */
    suspend fun createAndSaveNotificationApplyData(list: ArrayList<GroupApplyInfoBean>, neverSync: Boolean = false) {

        val userInfo = UserUtil.getUserInfo() ?: return

        // The current time is formatted in UTC, as applyTime is, so it can be passed to
        // getTimesGap next to applyTime.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // setNewDate holds the beans in the order first seen and setOldDate holds their keys at
        // the same indexes, so indexOf on the key finds the bean.
        val setNewDate = ArrayList<TeamApplyInfoBean>()
        val setOldDate = ArrayList<String>()
        list.forEach {
            //以邀请人、申请人和群号作为去重标识
            val oId = it.inviter?.accountId.toString() + it.applicant?.accountId.toString() + it.groupAccount
            val isNew = !setOldDate.contains(oId)
            // A repeated key reuses the bean built from its first item, so a later item only
            // recomputes belongUid and read; its other fields stay from the first one.
            val teamBean = if (isNew) {
                setOldDate.add(oId)
                TeamApplyInfoBean.create(it.toString())
            } else {
                setNewDate[setOldDate.indexOf(oId)]
            }
            teamBean.belongUid = userInfo.uid
            // Each branch needs applyTime to be less than 15 getTimesGap units before now;
            // neverSync and the final branch check only that, while the two membership states add
            // role checks.
            teamBean.read = when {
                neverSync -> {
                    TimeUtil.getTimesGap(it.applyTime, sdf.format(Date())) < 15
                }
                // An applied item is read only when the user is its inviter or applicant, e.g. a
                // recent request by someone else stays unread.
                it.state == MembershipState.MEMBER_STATE_APPLIED -> {
                    if ((it.inviter?.accountId == userInfo.accountId || it.applicant?.accountId == userInfo.accountId)
                        && TimeUtil.getTimesGap(it.applyTime, sdf.format(Date())) < 15) {
                        true
                    } else {
                        false
                    }
                }
                // An invited item is read unless it is an invitation whose applicant is the user,
                // so a recent invitation sent to the user stays unread.
                it.state == MembershipState.MEMBER_STATE_INVITED -> {
                    if (!(it.groupApplyType == GroupApplyType.INVITATION && it.applicant?.accountId == userInfo.accountId)
                        && TimeUtil.getTimesGap(it.applyTime, sdf.format(Date())) < 15) {
                        true
                    } else {
                        false
                    }
                }
                else -> {
                    TimeUtil.getTimesGap(it.applyTime, sdf.format(Date())) < 15
                }
            }
            // isPretty and groupType are set only from the first item, and each key's bean is
            // appended once, so setNewDate holds no repeated keys.
            if (isNew) {
                teamBean.isPretty = it.isPretty
                teamBean.groupType = it.groupType
                setNewDate.add(teamBean)
            }

        }

        // A stored notification with the same key and an applyTime less than 1 getTimesGap unit
        // from a new bean is deleted, so the insert below replaces it instead of adding a copy.
        val dbBeans = DbManager.instance.getNotification(userInfo.uid)
        for (bean in dbBeans) {
            val oId = bean.inviter?.accountId.toString() + bean.applicant.accountId.toString() + bean.groupAccount
            for (n in setNewDate) {
                val nField = n.inviter?.accountId.toString() + n.applicant.accountId.toString() + n.groupAccount
                if (TextUtils.equals(oId, nField) && TimeUtil.getTimesGap(bean.applyTime, n.applyTime) < 1) {
                    DbManager.instance.deleteNotification(bean)
                }
            }
        }

        // An empty batch skips the insert, but both refresh events are still posted.
        if (setNewDate.isNotEmpty()) {
            DbManager.instance.insertNotification(setNewDate)
        }

        //刷新通知列表和通知未读数
        EventBus.getDefault().post(GetNotificationListEvent())
        // 0 is posted to the unread-count event.
        EventBus.getDefault().post(UpdateNotificationUnReadEvent(0))
    }

    /**
     * Room - 删除申请
     */
    suspend fun deleteApply(uid: Int, himUid: Int) {
        // The delete runs on the IO dispatcher, and only when a user is logged in, whose uid is
        // the last argument.
        withContext(Dispatchers.IO) {
            UserUtil.getUserInfo()?.let {
                IMAppDataBase.instance.applyDao().deleteApply(uid, himUid, it.uid)
            }
        }
    }

    /**
     * Room - 通过and_im_id删除好友
     */
    suspend fun deleteFriendByNimId(nimId: Long) {
        DbManager.instance.deleteFriendByNimId(nimId)
    }

    /**
     * Room - 企业申请状态改变处理
     */
    fun enterpriseApplyStateChange(data: CMessage.EnterpriseStateChange) {
        // The launched job is not kept or cancelled here; callers return at once, before any row
        // changes.
        MainScope().launch {
            val userInfo = UserUtil.getUserInfo()
            if(null == userInfo){
                return@launch
            }
            for (applyBean in data.arrList) {
                // State 2 maps to ENT_AUDIT_OK and 3 to ENT_AUDIT_REJECT; any other state deletes
                // the row. The event carries the whole message and is posted once per element, so
                // a message with three items posts three events.
                if (applyBean.state == 2 || applyBean.state == 3) {//处理同意或拒绝
                    val status = when (applyBean.state) {
                        2 -> EntAuditStatus.ENT_AUDIT_OK
                        else -> EntAuditStatus.ENT_AUDIT_REJECT
                    }
                    // If no stored row matches the id for this user, nothing is updated.
                    DbManager.instance.getEnterpriseApply(applyBean.id, userInfo.uid)?.let {
                        DbManager.instance.updateEnterpriseApply(it, status, userInfo.uid)
                    }
                } else {
                    DbManager.instance.deleteEnterpriseApply(applyBean.id, userInfo.uid)
                }
                EventBus.getDefault().post(EnterpriseApplyStateChangeEvent(data))
            }
        }
    }

    /**
     * Room - 好友申请状态改变处理
     */
    fun friendApplyStateChange(data: CMessage.FriendApplyStateChange) {
        MainScope().launch {
            val userInfo = UserUtil.getUserInfo()
            if(null == userInfo){
                return@launch
            }
            for (applyBean in data.arrList) {
                // Friend states differ from the enterprise ones: 1 means agree, 2 refuse, and any
                // other value deletes the row.
                if (applyBean.state == 1 || applyBean.state == 2) {//处理同意或拒绝
                    val state = if (applyBean.state == 1) {
                        FriendLogState.FRIENDLOG_STATE_AGREE
                    } else {
                        FriendLogState.FRIENDLOG_STATE_REFUSE
                    }
                    // An unknown id leaves the table unchanged, but the event below is still
                    // posted.
                    DbManager.instance.getApply(userInfo.uid, applyBean.id, userInfo.uid)?.let {
                        DbManager.instance.updateApply(userInfo.uid, it, state, userInfo.uid)
                    }
                } else {
                    DbManager.instance.deleteApply(userInfo.uid, applyBean.id, userInfo.uid)
                }
                EventBus.getDefault().post(FriendApplyStateChangeEvent(data))
            }
        }
    }

    /**
     * Room - 通过AND_IM_ID修改好友头像
     */
    suspend fun updateFriendAvatar(nimId: Long, avatar: String) {
        DbManager.instance.updateFriendAvatar(nimId, avatar)
    }

    /**
     * Room - 通过AND_IM_ID修改好友标记姓名
     */
    suspend fun updateFriendMarkName(nimId: Long, markName: String) {
        DbManager.instance.updateFriendMarkName(nimId, markName)
    }

    /**
     * Room - 通过AND_IM_ID修改好友选中状态
     */
    suspend fun updateFriendCheckedState(nimId: Long, ischecked: Boolean) {
        DbManager.instance.updateFriendCheckedState(nimId, ischecked)
    }

    /**
     * Room - 通过AND_IM_ID修改好友昵称
     */
    suspend fun updateFriendNickName(nimId: Long, nickName: String) {
        DbManager.instance.updateFriendNickName(nimId, nickName)
    }

    /**
     * Room - 通过AND_IM_ID获取好友
     */
    suspend fun getFriendByNimId(nimId: Long): FriendBean? {
        // The read runs on the IO dispatcher, so callers on the main thread can await it.
        return withContext(Dispatchers.IO) {
            DbManager.instance.getFriendByNimId(nimId)

        }
    }

    /**
     * Room - 获取好友申请未读数量
     */
    suspend fun getApplyUnReadNum(): Int {
        // With no logged-in user the count is 0.
        val userInfo = UserUtil.getUserInfo() ?:
            return 0

        return DbManager.instance.getApplyUnReadNum(userInfo.uid, userInfo.uid)
    }

    /**
     * Room - 获取企业申请未读数量
     */
    suspend fun getEnterpriseApplyUnReadNum(): Int {
        val userInfo = UserUtil.getUserInfo() ?:return 0

        return DbManager.instance.getEnterpriseApplyUnReadNum(userInfo.uid)
    }

    /**
     * Room - 将所有好友申请标记为已读
     */
    suspend fun updateApplyUnRead() {
        val userInfo = UserUtil.getUserInfo() ?:return
        // The user's uid is passed twice, as for the other friend-apply queries.
        val applyList = DbManager.instance.getApplyUnRead(userInfo.uid, userInfo.uid)

        // A null or empty result skips the update call.
        if (!applyList.isNullOrEmpty()) {
            DbManager.instance.updateApplyUnRead(applyList)
        }
    }

    /**
     * Room - 将所有企业申请标记为已读
     */
    suspend fun updateEnterpriseApplyUnRead() {
        val userInfo = UserUtil.getUserInfo() ?: return
        val list = DbManager.instance.getEnterpriseApplyUnRead(userInfo.uid)

        // A null or empty list causes no update.
        list?.run {
            if (this.isNotEmpty()) {
                DbManager.instance.updateEnterpriseApplyUnRead(this)
            }
        }
    }

    /**
     * Room - 获取所有好友
     */
    suspend fun getAllFriend(): List<FriendBean> {
        return DbManager.instance.getAllFriend()
    }

    /**
     * Room - 获取所有群
     */
    suspend fun getAllTeam(): List<TeamBean> {
        return DbManager.instance.getAllTeam()
    }

    /**
     * Room - 通过AND_IM_ID获取群
     */
    suspend fun getTeamByNimId(nimId: Long): TeamBean? {
        return DbManager.instance.getTeamByNimId(nimId)
    }

    /**
     * Room - 先删除所有自己保存的群，然后插入所有自己保存的群
     */
    suspend fun insertAllTeam(list: List<TeamBean>) {
        // The delete runs first, so the stored teams end up matching list exactly; an empty list
        // leaves none.
        DbManager.instance.deleteTeamAll()
        DbManager.instance.insertTeamAll(list)
    }

    /**
     * Room - 获取好友通过黑名单参数
     */
    fun queryFriendByIsInBlackList(isInBlackList: Boolean): List<FriendBean> {
        // Not a suspend function, so the query runs on the caller's thread.
        return DbManager.instance.queryFriendByIsInBlackList(isInBlackList)
    }

    /**
     * Room - 通过黑名单参数 根据AND_IM_ID更新好友黑名单状态
     */
    fun updateBlackStateByNimId(nimId: Long, isInBlackList: Boolean) {
        // Also not suspend; the update runs on the caller's thread.
        DbManager.instance.updateBlackStateByNimId(nimId, isInBlackList)
    }

}
