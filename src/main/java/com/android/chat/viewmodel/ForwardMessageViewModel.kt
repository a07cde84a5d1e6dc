/*
 * Forwards chat messages to one or many targets and lists the conversations that can receive them.
 * forward checks one target and then hands the send to sendForwardMessage. For a P2P target it
 * checks the blacklist and friend status; for a team it checks membership, mute and the media ban.
 * multipleForward runs forward concurrently for each history entry and reports progress through
 * forwardState. loadConversations fills conversations on its own, independent of the forwarding
 * path.
 */
package com.android.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.chat.R
import com.android.chat.repo.ConversationRepo
import com.android.common.bean.TeamExtServerBean
import com.android.common.bean.chat.ConversationBean
import com.android.common.bean.chat.ConversationBeanCallback
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.bean.chat.ForwardHistoryBean
import com.android.common.helper.CustomTeamHelper
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.MessageResultCode
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.Utils
import com.android.common.viewmodel.BaseNavViewModel
import com.api.common.FriendshipState
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForwardMessageViewModel : BaseNavViewModel() {
    /**
     * Replaced as a whole by each successful loadConversations run with the filtered list; a
     * failed load leaves the previous value in place.
     */
    val conversations = MutableLiveData<List<ConversationBean>>()
    /**
     * Written only on the main thread from multipleForward, either directly or inside
     * withContext(Dispatchers.Main); observers read it through forwardState.
     */
    private val mutableForwardState = MutableLiveData<ResultState<Result<Boolean>>>()
    val forwardState: LiveData<ResultState<Result<Boolean>>> get() = mutableForwardState

    /**
     * Never throws for a rejected target. It returns Result.failure whose exception message is a
     * MessageResultCode rendered as a string, so callers tell reasons apart by that message. A
     * locally blacklisted P2P contactId must parse as Int, or toInt throws.
     */
    suspend fun forward(
        contactId: String,
        sessionType: SessionTypeEnum,
        forwardType: Int,
        word: String,
        forwardChatBean: ForwardChatBean,
        isItemTransform: Boolean,
    ): Result<Boolean> {
        if (sessionType == SessionTypeEnum.P2P) {
            // A local blacklist hit is not final: the server friendship state decides whether the
            // send may still go ahead.
            if (FriendProvider.isInBlackList(contactId)) {
                val response = getFriendInfoDataSync(contactId.toInt())
                if (response.isSuccess()) {
                    val responseBean = response.data as GetFriendInfoResponseBean
                    // Both directions must be GOOD. state is tested before state1, so if both
                    // sides are BLACKLIST the result is MIME_FRIEND_BLACK. With state GOOD and
                    // state1 BLACKLIST it is FRIEND_BLACK. Any other non-GOOD pair gives
                    // SEND_FAIL.
                    if (FriendshipState.FRIEND_STATE_GOOD != responseBean.state || FriendshipState.FRIEND_STATE_GOOD != responseBean.state1) {
                        return if (FriendshipState.FRIEND_STATE_BLACKLIST == responseBean.state) {
                            Result.failure(Exception(MessageResultCode.MIME_FRIEND_BLACK.toString()))
                        } else if (FriendshipState.FRIEND_STATE_BLACKLIST == responseBean.state1) {
                            Result.failure(Exception(MessageResultCode.FRIEND_BLACK.toString()))
                        } else {
                            Result.failure(Exception(MessageResultCode.SEND_FAIL.toString()))
                        }
                    }
                    // Reached only when the server reports both states GOOD despite the local
                    // blacklist entry.
                    return sendForwardMessage(forwardType, contactId, sessionType, forwardChatBean, word, isItemTransform)
                } else {
                    return Result.failure(Exception(MessageResultCode.SEND_FAIL.toString()))
                }
            } else if (FriendProvider.isMyFriend(contactId)) {
                return sendForwardMessage(forwardType, contactId, sessionType, forwardChatBean, word, isItemTransform)
            }
        } else if (sessionType == SessionTypeEnum.Team) {
            // A null team or one the user is not a member of yields REMOVE_TEAM.
            val team = TeamProvider.queryTeamBlock(contactId)
            return if (team != null && team.isMyTeam) {
                // Mute is checked before the media ban, so a muted team reports TEAM_MUTED even
                // when the messages contain media.
                if (team.isMyTeam && Utils.getMuteState(team).allState) {
                    //team is mute.
                    Result.failure(Exception(MessageResultCode.TEAM_MUTED.toString()))
                } else {
                    // haveMedia is only consulted when the team forbids media, and it receives a
                    // fresh mutable copy of the message list.
                    if (CustomTeamHelper.getForbidSendMediaState(team) && haveMedia(forwardChatBean.messageList.toMutableList())) {
                        //team has forbidden sent media.
                        Result.failure(Exception(MessageResultCode.PROHIBIT_FILE.toString()))
                    } else {
                        sendForwardMessage(forwardType, contactId, sessionType, forwardChatBean, word, isItemTransform)
                    }
                }
            } else {
                Result.failure(Exception(MessageResultCode.REMOVE_TEAM.toString()))
            }
        }
        // Reached for a P2P contact who is neither blacklisted nor a friend, and for any session
        // type other than P2P or Team.
        return Result.failure(Exception(MessageResultCode.SEND_FAIL.toString()))
    }

    fun loadConversations() {
        // The callback may run off the main thread, so results are published with postValue rather
        // than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            ConversationRepo.getAllSessionList(true, false, object : RequestCallbackWrapper<ConversationBeanCallback>() {
                override fun onResult(code: Int, result: ConversationBeanCallback?, e: Throwable?) {
                    // On a non-200 code or a null result nothing is posted.
                    if (code == 200 && result != null) {
                        val mutableList = mutableListOf<ConversationBean>()
                        result.filter.forEach { conversation ->
                            if (conversation.mConversation.sessionType == SessionTypeEnum.Team) {
                                // skip frozen teams
                                val teamExtServerBean: TeamExtServerBean? = CustomTeamHelper.getTeamTeamExtServerBean(conversation.mConversation.contactId)
                                // A team with no extension bean is kept; only an existing bean
                                // with is_freeze set removes it.
                                if (teamExtServerBean != null && teamExtServerBean.is_freeze) {
                                    return@forEach
                                }
                            } else if (conversation.mConversation.sessionType == SessionTypeEnum.P2P) {
                                // skip contacts listed as service accounts
                                if (StringUtils.getStringArray(R.array.service_id)
                                        .contains(conversation.mConversation.contactId)
                                ) {
                                    return@forEach
                                }
                            }
                            mutableList.add(conversation)
                        }
                        // Posts a read-only snapshot so later changes to the working list cannot
                        // leak to observers.
                        conversations.postValue(mutableList.toList())
                    }
                }
            })
        }
    }

    /**
     * Must be called on the main thread, because the loading state is set with value before any
     * coroutine starts.
     */
    fun multipleForward(
        histories: List<ForwardHistoryBean>,
        forwardType: Int,
        word: String,
        forwardChatBean: ForwardChatBean,
    ) {
        mutableForwardState.value = ResultState.onAppLoading("")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Every async child is started before any await, so all targets are forwarded
                // concurrently on the IO dispatcher.
                val results = histories.map { history ->
                    async {
                        // Each async block forwards its own copy of forwardChatBean, so the
                        // history read when its send succeeds is its own target's.
                        val targetBean = ForwardChatBean(forwardChatBean.sessionId, forwardChatBean.sessionType).apply {
                            // Assigning the property shares the same list instance across all
                            // targets; only historyBean differs per copy.
                            messageList = forwardChatBean.messageList
                            isCollection = forwardChatBean.isCollection
                            historyBean = history
                        }
                        // A throw is caught here: a failed async child would cancel this whole
                        // coroutine, so neither the error nor the summary below would be posted.
                        try {
                            // isItemTransform is always false for batch forwarding.
                            forward(history.contactId, history.sessionType, forwardType, word, targetBean, false)
                        } catch (ex: Exception) {
                            Result.failure(ex)
                        }
                    }
                }
                var isAllSuccess = true
                results.forEach { deferred ->
                    try {
                        val result = deferred.await()
                        // A success with a null value also counts as failure. Once isAllSuccess is
                        // false it stays false, but every deferred is still awaited. For example,
                        // the sequence success(true), failure, success(true) ends with false.
                        if (isAllSuccess) isAllSuccess = result.isSuccess && result.getOrNull() != null
                    } catch (ex: Exception) {
                        isAllSuccess = false
                        withContext(Dispatchers.Main) {
                            // A failed await posts error and finish and clears isAllSuccess,
                            // so the summary below reports a partial failure.
                            mutableForwardState.value = ResultState.onAppError(AppException(110, ex.message))
                            mutableForwardState.value = ResultState.onAppFinish()
                        }
                    }
                }
                // A fixed 200 ms pause runs before the summary is published.
                delay(200)
                withContext(Dispatchers.Main) {
                    if (isAllSuccess) {
                        mutableForwardState.value = ResultState.onAppSuccess(Result.success(true))
                        mutableForwardState.value = ResultState.onAppFinish()
                    } else {
                        // A partial failure arrives as onAppSuccess wrapping Result.failure, so
                        // observers must inspect the inner Result, not just the state type. This
                        // same message is used when every target fails.
                        mutableForwardState.value = ResultState.onAppSuccess(Result.failure(Exception(StringUtils.getString(R.string.str_partial_failed))))
                        mutableForwardState.value = ResultState.onAppFinish()
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // Catches exceptions raised outside the per-deferred try, such as ones from
                    // the map or the summary's withContext, and reports them with code 110
                    // followed by finish.
                    mutableForwardState.value = ResultState.onAppError(AppException(110, ex.message))
                    mutableForwardState.value = ResultState.onAppFinish()
                }
            }
        }
    }
}
