/*
 * Forwards chat messages to a friend or team and sends a team mute notification, all through the
 * NIM custom-message path. forwardMessage runs the permission checks (blacklist and friendship for
 * P2P, membership, mute and media ban for teams) and then calls sendForwardMessage. That method
 * picks mergeForward (one combined message) or singleForward (one message per item). Both wrap the
 * content with MessageEncryptUtils.attachmentWrap before it goes out through the private
 * sendMessage overloads. Outcomes reach observers as MessageResultCode values posted to
 * mSendMessageResultData, and each outgoing message is also posted to mSendMessageLiveData before
 * the network send.
 */
package com.android.common.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import api.common.CMessage
import com.android.common.R
import com.android.common.base.lifecycle.BaseViewModel
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.db.DbManager
import com.android.common.helper.CustomTeamHelper
import com.android.common.nim.MessageResultCode
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.FriendshipState
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

open class BaseNavViewModel : BaseViewModel() {
    /**
     * Public and mutable, so subclasses or callers can replace this log tag.
     */
    var TAG = "BaseNavViewModel"

    /**
     * Both states start as FRIEND_STATE_GOOD and nothing in this class reassigns them.
     * saveFailMessage stores them as the local extension of a failed message.
     */
    private var mHimState = FriendshipState.FRIEND_STATE_GOOD
    private var mMeState = mHimState


    /**
     * Builds the title string for forwarded records. For P2P it joins two names around "与" and
     * ends with "的聊天记录". Any other session type gets the shared team-record string resource.
     */
    private fun getContentTitle(
        sessionId: String,
        message: CMessage.Message,
        sessionType: SessionTypeEnum
    ): String {
        val spanUtils = SpanUtils()
        if (sessionType == SessionTypeEnum.P2P) {
            val toName: String
            val fromName: String
            val myNimId = UserUtil.getUserInfo()?.nimId
            val fromUid = message.from.id
            // When the current user sent the message, from.name goes in the first slot and to.name
            // in the second. Otherwise the order is reversed. A null user info always takes the
            // else branch.
            if (myNimId != null && fromUid == myNimId) {
                toName = message.from.name
                fromName = message.to.name
            } else {
                toName = message.to.name
                fromName = message.from.name
            }
            spanUtils.append(toName + "与" + fromName + "的聊天记录")
        } else {
            spanUtils.append(StringUtils.getString(R.string.str_team_chat_record))
        }
        return spanUtils.create().toString()
    }


    /**
     * Packs every message in bean into one MSG_FORWARD custom message and sends it. The result is
     * failure only when attachmentWrap returns empty content.
     */
    private suspend fun mergeForward(
        targetId: String,
        sessionType: SessionTypeEnum,
        bean: ForwardChatBean,
        leaveMessage: String,
        singleCallback: Boolean
    ): Result<Boolean> {
        // Starts from an empty CMessage. The real payload is set later on this same attachment
        // object, after createCustomMessage has been given it.
        val message = CMessage.Message.newBuilder().build()
        val chatAttachment = ChatAttachment(message)
        val iMMessage = MessageBuilder.createCustomMessage(
            targetId,
            sessionType,
            chatAttachment
        )

        val messageForwardBuilder = CMessage.MessageForward.newBuilder()
        val messageForwardEntryList =
            arrayListOf<CMessage.MessageForwardEntry>()
        // Each source message becomes one MessageForwardEntry. The first matching has* check
        // decides its format, so a message with both an image and content is stored as MSG_IMG. A
        // message that matches no branch keeps the builder's default msgFormat.
        for (itemMessage in bean.messageList) {
            val messageForwardEntry = CMessage.MessageForwardEntry.newBuilder()
            messageForwardEntry.idClient = itemMessage.idClient
            messageForwardEntry.fromUserNick = itemMessage.from.name
            messageForwardEntry.fromUser = itemMessage.from.id
            messageForwardEntry.fromAvatar = itemMessage.from.avatar
            messageForwardEntry.idServer = itemMessage.idServer
            messageForwardEntry.entityId = itemMessage.idClient
            messageForwardEntry.title =
                getContentTitle(bean.sessionId, itemMessage, bean.sessionType)
            val createdAt = itemMessage.createdAt
            messageForwardEntry.msgTime = TimeUtil.toDateTime(createdAt)
            when {
                itemMessage.hasImage() -> {
                    messageForwardEntry.image = itemMessage.image
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_IMG
                }
                itemMessage.hasVideo() -> {
                    messageForwardEntry.video = itemMessage.video
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_VIDEO
                }
                itemMessage.hasFile() -> {
                    messageForwardEntry.file = itemMessage.file
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_FILE
                }
                itemMessage.hasContent() -> {
                    messageForwardEntry.content = itemMessage.content
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_TEXT
                }
                // An @-mention message is flattened to its inner content and shown as plain text.
                itemMessage.hasAite() -> {
                    messageForwardEntry.content = itemMessage.aite.content
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_TEXT
                }
                itemMessage.hasVoice() -> {
                    messageForwardEntry.voice = itemMessage.voice
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_VOICE
                }
                // A friend card is not copied; it is replaced by a localized placeholder text.
                itemMessage.hasFriendCard() -> {
                    messageForwardEntry.content =
                        CMessage.MessageContent.newBuilder()
                            .setData(
                                StringUtils.getString(
                                    R.string.str_message_personal_card
                                )
                            )
                            .build()
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_TEXT
                }
                // Nested forwards are flattened into the same list. The inner entries are added
                // before this message's own entry. For example, text A followed by forward B
                // holding b1 and b2 gives the order A, b1, b2, B, with b1 and b2 given parent
                // B.idClient unless they already had a parent.
                itemMessage.hasForward() -> {
                    messageForwardEntry.msgFormat = CMessage.MessageFormat.MSG_FORWARD
                    messageForwardEntry.merge = true
                    val forwardEntryList = itemMessage.forward.entryList
                    for (entry in forwardEntryList) {
                        val entryBuilder = entry.toBuilder()
                        // An entry's existing parentEntityId is kept, so entries nested more than
                        // one level deep still point at their nearest parent.
                        if (TextUtils.isEmpty(entryBuilder.parentEntityId)) {
                            entryBuilder.parentEntityId = itemMessage.idClient
                        }
                        messageForwardEntryList.add(entryBuilder.build())
                    }
                }
            }
            messageForwardEntryList.add(messageForwardEntry.build())
        }

        messageForwardBuilder.addAllEntry(messageForwardEntryList)
        // Reads index 0, so bean.messageList must not be empty when the merge path is taken.
        messageForwardBuilder.title = getContentTitle(
            bean.sessionId,
            bean.messageList[0],
            bean.sessionType
        )

        // Replaces mData on the attachment passed to createCustomMessage above, so the payload has
        // to be complete before attachmentWrap reads the message.
        chatAttachment.mData = chatAttachment.mData.toBuilder()
            .setMsgFormat(CMessage.MessageFormat.MSG_FORWARD)
            .setForward(messageForwardBuilder.build())
            .build()

        val attachContentStr =
            MessageEncryptUtils.attachmentWrap(
                iMMessage,
                null,
                mToUid,
                null,
                mSendEncryptMessageResultData
            )
        if (TextUtils.isEmpty(attachContentStr)) {//加密失败就不发送了
            return Result.failure<Boolean>(Exception("加密失败"))
        } else {
            // Waits 200 ms before sending.
            delay(200)
            // singleCallback is passed on, so SUCCESS or SEND_FAIL is posted for the merged
            // message only when the caller asked for per-message results.
            sendMessage(iMMessage, bean, leaveMessage, singleCallback)
            // SEND_FINISH is posted right after sendMessage returns, which can be before the SDK
            // callback posts SUCCESS or SEND_FAIL.
            if (singleCallback) {
                mSendMessageResultData.postValue(MessageResultCode.SEND_FINISH)
            }
            return Result.success(true)
        }
    }


    /**
     * Re-sends each message as its own custom message. Sender and recipient ids are rewritten for
     * the current user and target, and formats this path does not forward as-is are simplified.
     */
    private suspend fun singleForward(
        targetId: String,
        sessionType: SessionTypeEnum,
        bean: ForwardChatBean,
        leaveMessage: String,
        singleCallback: Boolean
    ): Result<Boolean> {
        val iMMessages = arrayListOf<IMMessage>()
        // Each item waits 150 ms before it is built, so building n messages takes at least n × 150
        // ms.
        bean.messageList.forEach { itemMessage ->
            kotlinx.coroutines.delay(150)
            val chatAttachment = ChatAttachment(itemMessage)
            val userInfo = UserUtil.getUserInfo()
            if (userInfo != null && sessionType == SessionTypeEnum.P2P) {
                // The target is looked up by its numeric NIM id. A non-numeric targetId makes
                // toLong throw NumberFormatException. If no local friend or team row exists, the
                // recipient id is left as in the source message.
                val myFriendInfoBean = DbManager.getInstance().getFriendByNimId(targetId.toLong())
                if (myFriendInfoBean != null) {
                    val to = itemMessage.to.toBuilder().setId(myFriendInfoBean.accountId).build()
                    chatAttachment.mData = chatAttachment.mData.toBuilder().setTo(to).build()
                }
            } else if (userInfo != null && sessionType == SessionTypeEnum.Team) {
                val teamInfoBean = DbManager.getInstance().getTeamByNimId(targetId.toLong())
                if (teamInfoBean != null) {
                    val to = itemMessage.to.toBuilder().setId(teamInfoBean.groupId).build()
                    chatAttachment.mData = chatAttachment.mData.toBuilder().setTo(to).build()
                }
            }

            if (userInfo != null) {
                // The sender id becomes the current user's accountId. The other from fields are
                // copied from the source message.
                val from = itemMessage.from.toBuilder().setId(UserUtil.getUserInfo()!!.accountId).build()
                chatAttachment.mData = chatAttachment.mData.toBuilder().setFrom(from).build()
                // Voice messages are not forwarded as audio. The voice payload is cleared and
                // replaced with a localized text placeholder.
                if (chatAttachment.mData.msgFormat == CMessage.MessageFormat.MSG_VOICE) {
                    chatAttachment.mData = chatAttachment.mData.toBuilder()
                        .clearVoice()
                        .setContent(
                            CMessage.MessageContent.newBuilder()
                                .setData(StringUtils.getString(R.string.str_voice_message))
                                .build()
                        )
                        .setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
                        .build()
                }

                if (chatAttachment.mData.msgFormat == CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS) {
                    chatAttachment.mData = chatAttachment.mData.toBuilder()
                        .setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
                        .build()
                }

                // Turns an @-mention into plain content so the forwarded copy does not carry the
                // original mentions.
                if (chatAttachment.mData.hasAite()) {
                    chatAttachment.mData = chatAttachment.mData.toBuilder()
                        .setContent(chatAttachment.mData.aite.content)
                        .clearAite()
                        .build()
                }
                // A reply loses its quoted reference and is sent as text.
                if (chatAttachment.mData.hasReply()) {
                    chatAttachment.mData = chatAttachment.mData.toBuilder()
                        .clearReply()
                        .setMsgFormat(CMessage.MessageFormat.MSG_TEXT)
                        .build()
                }
                // Runs after the reply step on purpose: a file message that was also a reply was
                // just set to MSG_TEXT, and this puts the format back to MSG_FILE.
                if (chatAttachment.mData.hasFile()) {
                    chatAttachment.mData = chatAttachment.mData.toBuilder()
                        .clearReply()
                        .setMsgFormat(CMessage.MessageFormat.MSG_FILE)
                        .build()
                }
                val iMMessage = MessageBuilder.createCustomMessage(
                    targetId,
                    sessionType,
                    chatAttachment
                )

                val attachContentStr =
                    MessageEncryptUtils.attachmentWrap(
                        iMMessage,
                        null,
                        mToUid,
                        null,
                        mSendEncryptMessageResultData
                    )
                // Only wrapped messages are collected. The size comparison below detects any
                // skipped message.
                if (!TextUtils.isEmpty(attachContentStr)) {
                    iMMessages.add(iMMessage)
                }
            }
        }

        // All or nothing: messages are sent only if every one was wrapped. Without user info, or
        // after any wrap failure, none are sent and a failure is returned, so
        // sendForwardMessage skips the leave message.
        if (iMMessages.size == bean.messageList.size) {
            // Sends in source order with a 100 ms gap between sends.
            iMMessages.forEach { iMMessage ->
                delay(100)
                sendMessage(iMMessage, bean, leaveMessage, singleCallback)
            }
        } else {
            return Result.failure<Boolean>(Exception("加密失败"))
        }

        if (singleCallback) {
            mSendMessageResultData.postValue(MessageResultCode.SEND_FINISH)
        }
        return Result.success(true)
    }


    /**
     * Checks whether the current user may send to the target and posts a MessageResultCode for
     * each refusal. P2P targets that are not blacklisted and not friends, and session types other
     * than P2P and Team, return silently with no code posted.
     */
    suspend fun forwardMessage(
        targetId: String,
        sessionType: SessionTypeEnum,
        mode: Int,
        leaveMessage: String,
        bean: ForwardChatBean
    ) {
        if (sessionType == SessionTypeEnum.P2P) {
            // Only a locally blacklisted target triggers a server check. targetId must parse as
            // Int here.
            if (FriendProvider.isInBlackList(targetId)) {
                val uid = targetId.toInt()
                val getFriendInfo = getFriendInfoDataSync(uid)
                if (getFriendInfo.isSuccess()) {
                    val getFriendInfoResponseBean =
                        getFriendInfo.data as GetFriendInfoResponseBean
                    // Both state fields must be FRIEND_STATE_GOOD to send. A blacklist in state is
                    // checked before one in state1, so when both are blacklisted the result is
                    // MIME_FRIEND_BLACK.
                    if (getFriendInfoResponseBean.state == FriendshipState.FRIEND_STATE_GOOD && getFriendInfoResponseBean.state1 == FriendshipState.FRIEND_STATE_GOOD) {
                        sendForwardMessage(mode, targetId, sessionType, bean, leaveMessage)
                    } else if (getFriendInfoResponseBean.state == FriendshipState.FRIEND_STATE_BLACKLIST) {
                        mSendMessageResultData.postValue(MessageResultCode.MIME_FRIEND_BLACK)
                    } else if (getFriendInfoResponseBean.state1 == FriendshipState.FRIEND_STATE_BLACKLIST) {
                        mSendMessageResultData.postValue(MessageResultCode.FRIEND_BLACK)
                    } else {
                        mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
                    }
                } else {
                    mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
                }
            } else {
                if (FriendProvider.isMyFriend(targetId)) {
                    sendForwardMessage(mode, targetId, sessionType, bean, leaveMessage)
                }
            }
        } else if (sessionType == SessionTypeEnum.Team) {
            // A null team, or one where isMyTeam is false, ends with REMOVE_TEAM.
            val team = TeamProvider.queryTeamBlock(targetId)
            if (team != null && team.isMyTeam) {
                if (team!!.isMyTeam) {
                    // A mute on the whole team blocks every forward, whatever the content.
                    if (Utils.getMuteState(team).allState) {
                        mSendMessageResultData.postValue(MessageResultCode.TEAM_MUTED)
                        return
                    }
                    val type = CustomTeamHelper.getForbidSendMediaState(team)
                    // The media ban applies only when at least one message has an image or video.
                    // Files and text pass this check.
                    if (type && haveMedia(bean.messageList)) {//不能发
                        mSendMessageResultData.postValue(MessageResultCode.PROHIBIT_FILE)
                        return
                    }
                }

                sendForwardMessage(mode, targetId, sessionType, bean, leaveMessage)
            } else {
                mSendMessageResultData.postValue(MessageResultCode.REMOVE_TEAM)
            }
        }
    }


    /**
     * Returns true at the first message with a file. An empty list gives false.
     */
    fun haveFile(messageList: MutableList<CMessage.Message>): Boolean {
        for (message in messageList) {
            if (message.hasFile()) {
                return true
            }
        }
        return false
    }

    /**
     * Counts only images and videos, not files. This is the check used for the team media ban in
     * forwardMessage.
     */
    fun haveMedia(messageList: MutableList<CMessage.Message>): Boolean {
        for (message in messageList) {
            if (message.hasImage() || message.hasVideo()) {
                return true
            }
        }
        return false
    }


    /**
     * Stores a message locally as failed instead of sending it, tagged with the two friendship
     * states. The message does not raise the unread count and keeps its own time.
     */
    fun saveFailMessage(message: IMMessage) {
        val map = HashMap<String, Any>()
        map.put("ME_STATE", mMeState)
        map.put("HIM_STATE", mHimState)
        message.localExtension = map

        message.status = MsgStatusEnum.fail
        message.attachStatus = AttachStatusEnum.fail
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        message.config = config
        MessageProvider.saveMessageToLocalEx(message, true, message.time)
    }

    /**
     * Plain send with the unread count turned off. Failures post SEND_FAIL and success posts
     * nothing.
     */
    private suspend fun sendMessage(message: IMMessage) {
        val config = CustomMessageConfig()
        config.enableUnreadCount = false
        message.config = config

        // Posted before the send, so observers see the message even if the send later fails.
        mSendMessageLiveData.postValue(ChatMessageBean(message))

        MessageProvider.sendMessage(message, false, object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
            }

            override fun onFailed(code: Int) {
                CfLog.d("消息发送失败", "code:$code")
                mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
            }

            override fun onException(exception: Throwable) {
                CfLog.d("消息发送失败", "exception:" + exception.message)
                mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
            }
        })
    }

    /**
     * Forward send with the unread count on. singleCallback decides whether per-message SUCCESS or
     * SEND_FAIL codes are posted. Logging on failure always happens.
     */
    private suspend fun sendMessage(
        message: IMMessage,
        bean: ForwardChatBean,
        leaveMessage: String,
        singleCallback: Boolean = true
    ) {
        val config = CustomMessageConfig()
        config.enableUnreadCount = true
        message.config = config

        mSendMessageLiveData.postValue(ChatMessageBean(message))

        MessageProvider.sendMessage(message, false, object : RequestCallback<Void> {
            override fun onSuccess(param: Void?) {
                // Forward history is saved on each successful send, so a single-mode forward of n
                // messages calls saveForwardHistory up to n times.
                val historyBean = bean.historyBean
                if (historyBean != null) {
                    Utils.saveForwardHistory(historyBean)
                }
                if (singleCallback) {
                    mSendMessageResultData.postValue(MessageResultCode.SUCCESS)
                }
            }

            override fun onFailed(code: Int) {
                CfLog.d("消息发送失败", "code:$code")
                if (singleCallback) {
                    mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
                }
            }

            override fun onException(exception: Throwable) {
                CfLog.d("消息发送失败", "exception:" + exception.message)
                if (singleCallback) {
                    mSendMessageResultData.postValue(MessageResultCode.SEND_FAIL)
                }
            }
        })
    }


    /**
     * Main entry for a forward: mode 1 merges, and any other value forwards one by one. The leave
     * message is sent only after a successful forward; a failure Result from either path is
     * returned unchanged and nothing more is sent.
     */
    suspend fun sendForwardMessage(
        mode: Int,
        targetId: String,
        sessionType: SessionTypeEnum,
        bean: ForwardChatBean,
        leaveMessage: String,
        singleCallback: Boolean = true
    ): Result<Boolean> {
        val result = if (mode == 1) {//合并转发
            mergeForward(targetId, sessionType, bean, leaveMessage, singleCallback)
        } else {  //逐条转发
            singleForward(targetId, sessionType, bean, leaveMessage, singleCallback)
        }
        if (result.isSuccess) {
            if (!TextUtils.isEmpty(leaveMessage)) {
                // The fourth argument is true when forwarding back into the session the messages
                // came from.
                sendTextMessage(
                    leaveMessage,
                    targetId,
                    sessionType,
                    bean.sessionId == targetId,
                    null
                )
            }
        } else {
            return result
        }
        return Result.success(true)
    }


    /**
     * Sends a team notification announcing that the mute-all state changed. It runs in
     * viewModelScope, so this call returns at once and send failures are only logged.
     */
    fun setTeamAllMute(teamId: String, mute: Boolean) {
        viewModelScope.launch {
            val bean = GroupNotifyBean()
            bean.mMuteAllMember = mute
            // The sender uid is the current NIM id when it is a valid Int and 0 otherwise. The new
            // mute state travels as the JSON of GroupNotifyBean in ext.
            val message = CMessage.Message.newBuilder()
                .setGroupNotification(
                    CMessage.MessageGroupNotification.newBuilder()
                        .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MUTE)
                        .setFrom(
                            CMessage.GroupNotifyUser.newBuilder()
                                .setUid(if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0)
                                .build()
                        )
                        .setExt(GsonUtils.toJson(bean))
                ).setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()

            val chatAttachment = ChatAttachment(message)
            val iMMessage =
                MessageBuilder.createCustomMessage(
                    teamId,
                    SessionTypeEnum.Team,
                    chatAttachment
                )

            val attachContentStr =
                MessageEncryptUtils.attachmentWrap(
                    iMMessage,
                    null,
                    mToUid,
                    null,
                    mSendEncryptMessageResultData
                )
            // The notification is posted and sent only when encryption produced content. It does
            // not add to unread counts, and self-sync sends it to the sender's other devices.
            if (!TextUtils.isEmpty(attachContentStr)) {
                val config = CustomMessageConfig()
                config.enableUnreadCount = false
                config.enableSelfSync = true
                iMMessage.config = config
                mSendMessageLiveData.postValue(ChatMessageBean(iMMessage))
                MessageProvider.sendMessage(iMMessage, false, object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                    }

                    override fun onFailed(code: Int) {
                        CfLog.d("消息发送失败", "code:$code")
                    }

                    override fun onException(exception: Throwable) {
                        CfLog.d("消息发送失败", "exception:" + exception.message)
                    }
                })
            }
        }
    }
}
