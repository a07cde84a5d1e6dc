package com.android.common.db

import com.android.common.bean.ApplyItemBean
import com.android.common.bean.EnterpriseApplyItemBean
import com.android.common.bean.TeamApplyInfoBean
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.TeamBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call switches to Dispatchers.IO, so callers may invoke these from the main thread. Only
 * getNotification catches errors; the others pass DAO exceptions on to the caller.
 */
object DbManager {

    /**
     * 保存多个申请
     * @param list List<ApplyItemBean>
     * @return List<Long>
     */
    suspend fun insertApply(list: List<ApplyItemBean>): List<Long> = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.applyDao().insert(list)
    }

    /**
     * 保存企业认证
     * @param list List<EnterpriseApplyItemBean>
     * @return List<Long>
     */
    suspend fun insertEnterpriseApply(list: MutableList<EnterpriseApplyItemBean>): List<Long> =
        withContext(Dispatchers.IO) {
            IMAppDataBase.instance.getEnterpriseApplyDao().insert(list)
        }

    /**
     * 获取非同意或者拒绝的消息
     *
     */
    suspend fun getEnterpriseApplyUnRead(belongUid: Int): List<EnterpriseApplyItemBean> =
        withContext(Dispatchers.IO) {
            val applyDao = IMAppDataBase.instance.getEnterpriseApplyDao()
            // Uses the same false flag and belongUid as getEnterpriseApplyUnReadNum, so the list
            // and its count should be changed together.
            applyDao.getApplyUnRead(false, belongUid)
        }

    /**
     * 企业信息未读
     */
    suspend fun getEnterpriseApplyUnReadNum(belongUid: Int): Int = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.getEnterpriseApplyDao().getApplyUnReadNum(false, belongUid)
    }

    /**
     * 根据nimId获取好友信息
     */
    suspend fun getFriendByNimId(nimId: Long): FriendBean? = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.friendDao().getFriendByNimId(nimId)
    }

    /**
     * 获取最后一条申请信息
     */
    suspend fun getLastApply(uid: Int, belongUid: Int): ApplyItemBean? = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.applyDao().getLastApply(uid, belongUid)
    }

    /**
     * 根据ID获取最后一条
     */
    suspend fun getLastEnterpriseApply(uid: Int, belongUid: Int): EnterpriseApplyItemBean? =
        withContext(Dispatchers.IO) {
            IMAppDataBase.instance.getEnterpriseApplyDao().getLastApply(uid, belongUid)
        }

    /**
     * 获取所有群/好友通知
     */
    suspend fun getNotification(belongUid: Int): MutableList<TeamApplyInfoBean> = withContext(Dispatchers.IO) {
        // Any exception from the query yields an empty list, so a failed read looks the same as
        // having no notifications.
        try {
            IMAppDataBase.instance.getNotificationDao().getAll(belongUid)
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    /**
     * 群/好友通知未读
     */
    suspend fun getNotificationUnread(belongUid: Int): Int = withContext(Dispatchers.IO) {

        IMAppDataBase.instance.getNotificationDao().getApplyUnReadNum(false, belongUid)
    }

    /**
     * 保存多个群/好友通知
     */
    suspend fun insertNotification(list: MutableList<TeamApplyInfoBean>): List<Long> =
        withContext(Dispatchers.IO) {
            IMAppDataBase.instance.getNotificationDao().insert(list)
        }

    /**
     * 保存多个群信息
     * @param list MutableList<TeamBean>
     * @return List<Long>
     */
    suspend fun insertTeamAll(list: MutableList<TeamBean>): List<Long> = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.teamDao().insert(list)
    }

    /**
     * 根据群id获取群信息
     */
    suspend fun getTeamByNimId(cloudId: Long): TeamBean? = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.teamDao().getTeamByNimId(cloudId)
    }

    /**
     * The result is nullable, so callers must handle a messageId that has no stored record.
     */
    suspend fun getUploadMedia(messageId: String): UploadMediaBean? = withContext(Dispatchers.IO) {
        IMAppDataBase.instance.getUploadMediaDao().getUploadMedia(messageId)
    }
}
