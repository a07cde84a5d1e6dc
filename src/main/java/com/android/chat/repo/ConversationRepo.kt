/*
 * Gathers the conversation-list calls to the message, team and user providers in one singleton.
 * Sticky-top changes and deletion pass straight through to MessageProvider. fillUserInfo gives
 * each ConversationBean a UserInfoBean, first from the local user cache and otherwise from a
 * remote fetch. queryTeams and fetchUserInfos turn SDK callbacks into suspend calls through
 * TeamListCallback and UserInfoCallback. getAllSessionList only starts the recent-contact query,
 * and its result reaches the caller through SessionListCallback.
 */
package com.android.chat.repo

import com.android.common.bean.UserExtServerBean
import com.android.common.bean.UserInfoBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.nim.provider.UserProvider
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConversationRepo {
    fun deleteRecentContact(recentContact: RecentContact) {
        MessageProvider.deleteRecentContact(recentContact)
    }

    fun addStickTopSession(
        sessionId: String,
        sessionType: SessionTypeEnum,
        ext: String
    ):
            InvocationFuture<StickTopSessionInfo> {
        return MessageProvider.addStickTopSession(sessionId, sessionType, ext)
    }

    fun removeStickTopSession(
        sessionId: String,
        sessionType: SessionTypeEnum,
        ext: String
    ):
            InvocationFuture<Void> {
        return MessageProvider.removeStickTopSession(sessionId, sessionType, ext)
    }


    /**
     * Any exception while parsing the extension JSON is swallowed and leaves ext null, so a bad
     * extension still yields a bean with account, name and avatar.
     */
    private fun toUserInfoBean(it: NimUserInfo): UserInfoBean {
        var ext: UserExtServerBean? = null
        try {
            ext = GsonUtils.fromJson(
                it.extension.toString(),
                UserExtServerBean::class.java
            )
        } catch (e: Exception) {
        }

        return UserInfoBean(it.account, it.name, it.avatar, ext)
    }

    suspend fun fillUserInfo(
        mConversationList: List<ConversationBean>
    ) {
        mConversationList.forEach {
            val nimUserInfo = UserProvider.getUserInfo(it.mConversation.contactId)
            // The set and map are created anew for each conversation, so each remote fetch asks
            // for at most one account.
            val userIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
            val usersCache: MutableMap<String, ConversationBean> = ConcurrentHashMap()
            if (nimUserInfo != null) {
                it.mUserInfo = toUserInfoBean(nimUserInfo)
            } else {
                //如果缓存中没有存在，调用接口填充，否则显示默认信息
                userIds.add(it.mConversation.contactId)
                usersCache[it.mConversation.contactId] = it
            }
            if (userIds.size > 0) {
                // A failed fetch resumes with an exception that is not caught here, so it ends
                // fillUserInfo for the remaining conversations.
                val nimUserInfoList = fetchUserInfos(userIds.toList())

                nimUserInfoList.forEach { nimUserInfo ->
                    usersCache[nimUserInfo.account]?.apply {
                        mUserInfo = toUserInfoBean(nimUserInfo)
                    }
                }
                // An account missing from the fetch result gets its account id as both id and
                // name, with an empty avatar.
                usersCache.forEach { userCache ->
                    if (userCache.value.mUserInfo == null) {
                        userCache.value.mUserInfo =
                            UserInfoBean(userCache.key, userCache.key, "")
                    }
                }
            }

            // Runs for cached and fetched users alike, so mAvatar follows whichever UserInfoBean
            // was set above.
            it.mUserInfo?.apply {
                it.mAvatar = avatar.toString()
            }

        }

    }

    //根据id查询群聊组的信息
    suspend fun fillTeamInfo(contactIds: List<String>): List<Team>? {
        // Returns null rather than throwing when the team query fails; the failure message is only
        // logged.
        var teams: List<Team>? = null
        try {
            teams = queryTeams(contactIds)
        } catch (e: Exception) {
            e.message?.let { CfLog.d("ConversationRepo", it) }
        }
        return teams
    }


    //查询所有会话列表
    suspend fun getAllSessionList(
        isInit: Boolean,
        isRefresh: Boolean,
        callBack: RequestCallbackWrapper<ConversationBeanCallback>
    ) {
        // Returns once the query is issued on Dispatchers.Default, not when results arrive; if
        // queryRecentContacts gives null, callBack is never called.
        return withContext(Dispatchers.Default) {
            MessageProvider.queryRecentContacts()?.setCallback(
                SessionListCallback(
                    isInit,
                    isRefresh,
                    callBack
                )
            )
        }
    }


    /**
     * Suspends until TeamListCallback resumes with the team list or with the failure as an
     * exception.
     */
    private suspend fun queryTeams(contactIds: List<String>) = suspendCoroutine<List<Team>> {
        TeamProvider.queryTeamListById(
            contactIds.toMutableList(),
            TeamListCallback(it)
        )
    }

    private suspend fun fetchUserInfos(accounts: List<String>) = suspendCoroutine<List<NimUserInfo>> {
        UserProvider.fetchUserInfo(accounts.toMutableList()).setCallback(
            UserInfoCallback(it)
        )
    }
}
