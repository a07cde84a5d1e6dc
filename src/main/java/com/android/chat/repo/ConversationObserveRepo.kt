/*
 * Registers or unregisters chat SDK observers for contacts, messages, friends, teams, login and
 * user info by passing each observer and its register flag straight to a provider object.
 * setSessionInfo turns a list of RecentContact into ConversationBean objects. It sets time, unread
 * state, stick-top, team @ and notice state, and P2P mute for each one. It then fills user and
 * team info in batches, splits the result by group-helper membership, and hands both lists to a
 * callback. Within that method, a mute set, a set of team ids and a map keyed by contact id link
 * the per-contact loop to the later team-info step.
 */
package com.android.chat.repo

import com.android.common.bean.chat.ConversationBean
import com.android.common.helper.ConversationHelper
import com.android.common.helper.CustomTeamAitHelper
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomTeamNoticeHelper
import com.android.common.nim.provider.AuthServiceObserverProvider
import com.android.common.nim.provider.FriendObserverProvider
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageObserverProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamObserverProvider
import com.android.common.nim.provider.UserInfoObserverProvider
import com.android.common.utils.CfLog
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.auth.OnlineClient
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; each observe method passes the Observer instance and the register
 * flag to the provider unchanged.
 */
object ConversationObserveRepo {

    /**
     * 观察最近会话
     */
    fun observeRecentContact(observer: Observer<MutableList<RecentContact>>, register: Boolean) {
        MessageObserverProvider.observeRecentContact(observer, register)
    }

    /**
     * 观察消息发送情况
     */
    fun observeMsgStatus(observer: Observer<IMMessage>, register: Boolean) {
        MessageObserverProvider.observeMsgStatus(observer, register)
    }

    /**
     * 观察本地好友属性数据变化通知
     */
    fun observeFriendChanged(observer: Observer<FriendChangedNotify>, register: Boolean) {
        FriendObserverProvider.observeFriendChangedNotify(observer, register)
    }

    /**
     * 观察删除会话数据变化通知
     */
    fun observeRecentContactDeleted(observer: Observer<RecentContact>, register: Boolean) {
        MessageObserverProvider.observeRecentContactDeleted(observer, register)
    }

    /**
     * 观察黑名单变化通知
     */
    fun observeBlackListChanged(observer: Observer<BlackListChangedNotify>, observerChanged: Boolean) {
        // Here observerChanged serves as the register flag.
        FriendObserverProvider.observeBlackListChangedNotify(observer, observerChanged)
    }

    /**
     * 置顶变化通知
     */
    fun observeStickTopAdded(notify: Observer<StickTopSessionInfo>, register: Boolean) {
        MessageObserverProvider.observeAddStickTopSession(notify, register)
    }

    /**
     * 同步置顶通知
     */
    fun observeSyncStickTopSession(
        notify: Observer<MutableList<StickTopSessionInfo>?>,
        register: Boolean
    ) {
        MessageObserverProvider.observeSyncStickTopSession(notify, register)
    }

    /**
     * 取消置顶变化通知
     */
    fun observeStickTopRemoved(notify: Observer<StickTopSessionInfo>, register: Boolean) {
        MessageObserverProvider.observeRemoveStickTopSession(notify, register)
    }

    /**
     * 其他端登录认证信息通知
     */
    fun observeOtherClients(observer: Observer<MutableList<OnlineClient>?>, register: Boolean) {
        AuthServiceObserverProvider.observeOtherClients(observer, register)
    }

    /**
     * 同步数据状态回调
     */
    fun observeLoginSyncStatus(observer: Observer<LoginSyncStatus?>, register: Boolean) {
        AuthServiceObserverProvider.observeLoginSyncDataStatus(observer, register)
    }

    /**
     * 禁言黑名单变化通知
     */
    fun observeMuteListChanged(observer: Observer<MuteListChangedNotify>, observerChanged: Boolean) {
        // observerChanged serves as the register flag here as well.
        FriendObserverProvider.observeMuteListChangedNotify(observer, observerChanged)
    }

    /**
     * 观察移除群成员的消息通知
     */
    fun observeTeamMemberRemoved(observer: Observer<List<TeamMember>>, register: Boolean) {
        TeamObserverProvider.observeMemberRemove(observer, register)
    }

    /**
     * 观察已读回执
     */
    fun observeMessageReceipt(observer: Observer<MutableList<MessageReceipt>?>, register: Boolean) {
        MessageObserverProvider.observeMessageReceipt(observer, register)
    }

    /**
     * Forwards message-revoke notifications with the given register flag.
     */
    fun observeRevokeMessage(observer: Observer<RevokeMsgNotification>, register: Boolean) {
        MessageObserverProvider.observeRevokeMessage(observer, register)
    }

    /**
     * 群组信息更新通知
     */
    fun observeTeamUpdated(observer: Observer<List<Team>>, register: Boolean) {
        TeamObserverProvider.observeTeamUpdate(observer, register)
    }

    /**
     * 群组信息移除通知
     */
    fun observeTeamRemoved(observer: Observer<Team>, register: Boolean) {
        TeamObserverProvider.observeTeamRemove(observer, register)
    }

    /**
     * 观察群组成员更新消息通知
     */
    fun observeTeamMemberUpdated(observer: Observer<List<TeamMember>>, register: Boolean) {
        TeamObserverProvider.observeMemberUpdate(observer, register)
    }

    /**
     * 观察用户信息变化更新通知
     */
    fun observeUserInfo(observer: Observer<List<NimUserInfo>>, register: Boolean) {
        UserInfoObserverProvider.observerUserInfo(observer, register)
    }

    /**
     * 封装会话信息
     */
    suspend fun setSessionInfo(
        isTemp: Boolean,
        isFromGroupHelper: Boolean,
        sessionList: List<RecentContact>,
        callback: (MutableList<ConversationBean>, MutableList<ConversationBean>) -> Unit
    ) {
        val conversationList: MutableList<ConversationBean> = ArrayList()
        // The mute list is read on the IO dispatcher; a null result becomes an empty set, so no
        // P2P conversation is marked muted.
        val muteList = withContext(Dispatchers.IO) { FriendProvider.getMuteList() }

        var syncMutes: MutableSet<String> = if (muteList == null) HashSet() else muteList.toHashSet()
        syncMutes = Collections.synchronizedSet(syncMutes)

        // LinkedHashSet keeps team ids in first-seen order, and a repeated team contact adds no
        // duplicate id.
        var teamIds: MutableSet<String> = LinkedHashSet()
        teamIds = Collections.synchronizedSet(teamIds)

        // Keyed by contact id. If two contacts share an id, the later one replaces the earlier one
        // here, so only that one gets team info and team mute, although both stay in
        // conversationList.
        val conversationMap = ConcurrentHashMap<String, ConversationBean>()

        val p2pConversationList = ArrayList<ConversationBean>()

        for (recentContact in sessionList) {
            val draftTime = CustomTeamHelper.getRecentCustomization().getDraftTime(recentContact)
            val conversation = ConversationBean(recentContact)

            //设置草稿时间
            if (draftTime != 0L && draftTime > recentContact.getTime()) {
                conversation.time = draftTime
            } else {
                conversation.time = recentContact.getTime()
            }
            conversation.mUnreadCount = recentContact.getUnreadCount()
            // Any unread count of zero or below counts as read.
            conversation.mIsRead = recentContact.getUnreadCount() <= 0
            if (recentContact.getContactId() != null) {
                // Each contact switches to IO for its own stick-top lookup; a null contact id
                // leaves mIsStickTop at its default.
                conversation.mIsStickTop = withContext(Dispatchers.IO) {
                    MessageProvider.isStickSession(
                        recentContact.getContactId(),
                        recentContact.getSessionType()
                    )
                }
            }
            //处理cache Team 需要的list
            if (recentContact.getSessionType() == SessionTypeEnum.Team) {
                teamIds.add(recentContact.getContactId())
                //处理消息
                val aitMessageList = CustomTeamAitHelper.getAitMessageList(recentContact)
                if (aitMessageList != null) {
                    CustomTeamAitHelper.setRecentContactAit(recentContact, aitMessageList)
                }
                val noticeMessageList = CustomTeamNoticeHelper.getNoticeMessageList(recentContact)
                // A non-empty notice list is attached. Otherwise, the most recent message is
                // loaded, and the notice state is cleared when that message's attachment is not a
                // notice.
                if (noticeMessageList != null && noticeMessageList.size > 0) {
                    CustomTeamNoticeHelper.setRecentContactNotice(recentContact, noticeMessageList)
                } else if (recentContact.getRecentMessageId() != null) {
                    try {
                        //处理群通知清除
                        val iMMessageList = MessageProvider.getMessage(recentContact.getRecentMessageId())
                        if (iMMessageList != null && iMMessageList.size > 0 && !CustomTeamNoticeHelper.isNoticeMessage(
                                iMMessageList[0]!!.getAttachment()
                            )
                        ) {
                            CustomTeamNoticeHelper.clearRecentContactNotice(recentContact)
                        }
                    } catch (e: Exception) {
                        CfLog.e(
                            "ConversationObserveRepo",
                            "setSessionInfo: " + e.message
                        )
                    }
                }
            } else if (recentContact.getSessionType() == SessionTypeEnum.P2P) { //处理cache 用户 需要的list
                // P2P mute comes only from the account mute list fetched above.
                conversation.mMute =
                    syncMutes.contains(conversation.mConversation!!.getContactId())
                p2pConversationList.add(conversation)
            }
            conversationMap[recentContact.getContactId()] = conversation

            conversationList.add(conversation)
        }
        //清除@消息和群通知缓存
        CustomTeamAitHelper.clearAitMap()
        CustomTeamNoticeHelper.clearNoticeMap()
        // User info is filled only for P2P conversations. If it throws, the error is logged and
        // the conversations go out without user info.
        if (p2pConversationList.size > 0) {
            try {
                ConversationRepo.fillUserInfo(p2pConversationList)
            } catch (e: Exception) {
                CfLog.e("ConversationObserveRepo", "获取用户信息报错：" + e.message)
            }
        }

        //处理群信息
        if (teamIds.size > 0) {
            // Team info is fetched in one batch for all collected ids. A returned team whose id
            // has no entry in conversationMap is skipped.
            val teams = ConversationRepo.fillTeamInfo(teamIds.toMutableList())
            if (teams != null) {
                for (team in teams) {
                    val bean: ConversationBean? = conversationMap[team.getId()]
                    if (bean != null) {
                        bean.mTeamInfo = team
                    }
                    val conversationBean: ConversationBean? = conversationMap[team.getId()]
                    if (conversationBean != null) {
                        // Team mute is true only for the Mute notify type; every other notify type
                        // sets it to false.
                        conversationBean.mMute =
                            team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute
                    }
                }
            }
        }

        // In temp mode, both callback arguments are the same list instance, and nothing is
        // filtered.
        if (isTemp) {
            callback(conversationList, conversationList)
        } else {
            //把与群助手归属不一致的会话移到另一个列表
            val filterList = mutableListOf<ConversationBean>()
            val iterator = conversationList.iterator()
            while (iterator.hasNext()) {
                val conversation = iterator.next()
                // Conversations whose group-helper membership differs from isFromGroupHelper move
                // to filterList, in their original order. For example, with isFromGroupHelper
                // false, a conversation that belongs to the group helper leaves the main list.
                if (ConversationHelper.isFormGroupHelperConversation(conversation) != isFromGroupHelper) {
                    filterList.add(conversation)
                    iterator.remove()
                }
            }

            // The callback runs once, on the caller's context, with the kept conversations first
            // and the moved ones second.
            callback(conversationList, filterList)
        }
    }
}
