/*
 * Builds the friend data that contact screens show, from the local friend table and the app
 * settings' friend classes, and refills that table from a server friend-list response. Grouped
 * views come from generateFriendAndBlackListData, which splits non-black-listed friends into a
 * default group (class id 0) plus one group per configured class, and can append a black-list
 * group. getFriendListData instead gives a flat list sorted by index tag, with header beans
 * between tags. saveToDB replaces every stored friend and then posts UpdateFriendListEvent, so
 * listeners can rebuild their lists with these functions. queryFriendBelongClass maps one friend
 * to the same class ids the groups use.
 */
package com.android.common.utils

import com.android.common.App
import com.android.common.R
import com.android.common.bean.contact.ContactFriendBean
import com.android.common.bean.contact.FriendBean
import com.android.common.bean.contact.FriendContactsBean
import com.android.common.bean.FriendListItemHeadBean
import com.android.common.db.DbManager
import com.android.common.db.IMAppDataBase
import com.android.common.db.helper.RoomHelper
import com.android.common.eventbus.UpdateFriendListEvent
import com.api.common.AccountState
import com.api.common.EntLevel
import com.api.core.GetFriendListResponseBean
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Collections

object FriendUtils {
    /**
     * Class id given to the black-list group and returned by queryFriendBelongClass for
     * black-listed friends, kept apart from 0, the default group, so callers can match a friend to
     * its group.
     */
    private const val BLACK_LIST_CLASS_ID = -292

    /**
     * Runs on Dispatchers.IO and returns FriendContactsBean groups in order: the default group,
     * then one group per entry in friendClass.arr, then the black-list group only when
     * excludeBlack is true. If no settings can be found, only the black-list group (or nothing) is
     * returned.
     */
    suspend fun generateFriendAndBlackListData(excludeBlack: Boolean = true): List<Any> {
        return withContext(Dispatchers.IO) {
            val list = mutableListOf<FriendContactsBean>()
            val friendList = RoomHelper.queryFriendByIsInBlackList(false)
            val blackList = RoomHelper.queryFriendByIsInBlackList(true)
            val friends = FriendContactsBean(StringUtils.getString(R.string.str_my_friend))
            val friendBeanList = mutableListOf<FriendBean>()

            friends.num = 0
            friends.classId = 0
            // Both branches do the same grouping; the first one has to load the settings through
            // Utils.getAppSettingInfo because no copy is cached on App yet.
            if (App.mInstance.mAppSettingBean == null) {
                val infoBean = Utils.getAppSettingInfo()
                infoBean?.let {
                    friendList.forEach { f ->
                        val classId = it.friendMap.userData[f.uid] ?: 0
                        if (classId == 0) {
                            friendBeanList.add(f)
                        }
                    }
                    friends.sublist = friendBeanList
                    friends.num = friendBeanList.size
                    list.add(friends)
                    if (!it.friendClass.arr.isNullOrEmpty()) {
                        it.friendClass.arr.forEach { cls ->
                            val friendContactsBean = FriendContactsBean(cls.className)
                            val bl = mutableListOf<FriendBean>()
                            friendContactsBean.num = 0
                            friendContactsBean.classId = cls.classId
                            // Each class scans the whole friend list, so with 3 classes and 50
                            // friends this makes 150 lookups, and a group's num is its own member
                            // count.
                            friendList.forEach { f ->
                                val id = it.friendMap.userData[f.uid] ?: 0
                                if (cls.classId == id) {
                                    bl.add(f)
                                }
                            }
                            friendContactsBean.sublist = bl
                            friendContactsBean.num = bl.size
                            list.add(friendContactsBean)
                        }
                    }
                }
            } else {
                App.mInstance.mAppSettingBean?.let {
                    friendList.forEach { f ->
                        val classId = it.friendMap.userData[f.uid] ?: 0
                        if (classId == 0) {
                            friendBeanList.add(f)
                        }
                    }
                    friends.sublist = friendBeanList
                    friends.num = friendBeanList.size
                    list.add(friends)
                    if (!it.friendClass.arr.isNullOrEmpty()) {
                        it.friendClass.arr.forEach { cls ->
                            val friendContactsBean = FriendContactsBean(cls.className)
                            val bl = mutableListOf<FriendBean>()
                            friendContactsBean.num = 0
                            friendContactsBean.classId = cls.classId
                            friendList.forEach { f ->
                                val id = it.friendMap.userData[f.uid] ?: 0
                                if (cls.classId == id) {
                                    bl.add(f)
                                }
                            }
                            friendContactsBean.sublist = bl
                            friendContactsBean.num = bl.size
                            list.add(friendContactsBean)
                        }
                    }
                }
            }

            // The black-list group takes every black-listed row as it is, with no class lookup.
            if (excludeBlack) {
                val blacks = FriendContactsBean(StringUtils.getString(R.string.str_black_list))
                blacks.sublist = blackList
                blacks.classId = BLACK_LIST_CLASS_ID
                blacks.num = blackList.size
                list.add(blacks)
            }
            list
        }
    }

    suspend fun getFriendListData(): MutableList<Any> {
        return withContext(Dispatchers.IO) {
            val result = mutableListOf<Any>()
            val dataList = mutableListOf<ContactFriendBean>()

            // Only friends that are not black-listed are queried (false is passed). getIndexPinYin
            // is called on each one before sorting, and its return value is not used.
            val friendList = RoomHelper.queryFriendByIsInBlackList(false)
            friendList.forEach {
                val contactFriendBean = ContactFriendBean(it)
                contactFriendBean.getIndexPinYin()
                dataList.add(contactFriendBean)
            }
            // "#" entries go to the end, the rest by pinyin
            Collections.sort(dataList) { o1, o2 ->
                when {
                    // Tag "#" sorts after every other tag, and two "#" entries fall back to pinyin
                    // order. For example, tags B, #, A give A, B, #.
                    o1.mIndexTag == "#" && o2.mIndexTag != "#" -> 1
                    o1.mIndexTag != "#" && o2.mIndexTag == "#" -> -1
                    else -> o1.mIndexPinyin.compareTo(o2.mIndexPinyin)
                }
            }
            // Starts empty so the first item always gets a header.
            var temp = ""
            dataList.forEach {
                // A header goes in each time the tag differs from the one before, so the sort must
                // keep equal tags next to each other. Tags A, A, B give: head A, a1, a2, head B,
                // b1.
                if (temp != it.mIndexTag) {
                    temp = it.mIndexTag
                    result.add(FriendListItemHeadBean(temp))
                }
                result.add(it)
            }
            return@withContext result
        }
    }

    /**
     * Returns 0 for null or an unmapped friend, BLACK_LIST_CLASS_ID for a black-listed friend, and
     * otherwise the class id from the cached settings. It reads only
     * App.mInstance.mAppSettingBean, so it returns 0 while that is null.
     */
    fun queryFriendBelongClass(friendBean: FriendBean?): Int {
        if (friendBean == null) {
            return 0
        }
        if (friendBean.isInBlackList) {
            return BLACK_LIST_CLASS_ID
        }
        val classId = App.mInstance.mAppSettingBean?.friendMap?.userData?.get(friendBean.uid)
        classId?.let {
            return classId
        }
        return 0
    }

    /**
     * Replaces the whole friend table with the response's friends and black list, on
     * Dispatchers.IO.
     */
    suspend fun saveToDB(friendBean: GetFriendListResponseBean) {
        withContext(Dispatchers.IO) {
            // The delete runs before the insert, so friends dropped on the server do not stay in
            // the local table.
            DbManager.getInstance().deleteFriendAll()
            val list = mutableListOf<FriendBean>()
            friendBean.friendList.forEach {
                val bean = FriendBean()
                bean.uid = it.uid
                bean.accountId = it.accountId
                bean.nimId = it.nimId
                bean.nickName = it.nickName
                bean.avatar = it.avatar
                bean.checked = it.checked
                bean.onlineState = it.onlineState
                bean.state = it.state
                bean.vipLevel = it.vipLevel
                bean.vipIcon = it.vipIcon
                bean.isPretty = it.isPretty
                // Stored friends always get ENT_LEVEL_0, whatever the response holds. Black-listed
                // rows below do not set entLevel.
                bean.entLevel = EntLevel.ENT_LEVEL_0
                // Cancelled accounts store the cancelled-user string as markName in place of the
                // server value.
                bean.markName = if (it.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                    StringUtils.getString(R.string.str_user_canceled)
                } else {
                    it.markName
                }
                bean.accountState = it.accountState
                bean.isInBlackList = false
                list.add(bean)
            }
            friendBean.blackList.forEach {
                val bean = FriendBean()
                bean.uid = it.uid
                bean.accountId = it.accountId
                bean.nimId = it.nimId
                bean.nickName = it.nickName
                bean.avatar = it.avatar
                bean.checked = it.checked
                bean.onlineState = it.onlineState
                bean.state = it.state
                bean.vipLevel = it.vipLevel
                bean.vipIcon = it.vipIcon
                bean.isPretty = it.isPretty
                bean.markName = if (it.accountState == AccountState.ACCOUNT_STATUS_CANCELLED) {
                    StringUtils.getString(R.string.str_user_canceled)
                } else {
                    it.markName
                }
                bean.accountState = it.accountState
                // This flag is what queryFriendByIsInBlackList(true) and queryFriendBelongClass
                // later read.
                bean.isInBlackList = true
                list.add(bean)
            }
            IMAppDataBase.getInstance().friendDao().insert(list)
            // Posted only after the insert, so subscribers that reload from the table see the new
            // rows. The post happens on the IO thread.
            EventBus.getDefault().post(UpdateFriendListEvent())
        }
    }
}
