/*
 * Configures the NIM SDK for the app and decides which incoming messages the SDK keeps. init
 * installs a message filter, a locale receiver that pushes localized notification strings into the
 * SDK, and an observer for all-user broadcasts. The filter sends custom messages through
 * filterCustomMessage and team notifications through filterNimMessage, and a true result drops the
 * message. Many drops of malformed or forged messages are logged and reported to Crashlytics along
 * with the message JSON. Along the way, filterCustomMessage triggers autoReply and syncs the
 * stored mute duration, filterNimMessage clears local data for teams the user was kicked from or
 * that were dismissed, and autoReply shares mMap across coroutines to rate-limit replies per
 * session.
 */
package com.android.common.nim

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import api.common.CFinance
import api.common.CMessage

import com.android.common.App
import com.android.common.R
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.eventbus.TeamLeaveDismissEvent
import com.android.common.eventbus.TeamLeaveDismissType
import com.android.common.helper.AutoReplyHelper
import com.android.common.helper.CustomTeamHelper
import com.android.common.net.AppException
import com.android.common.nim.provider.FriendProvider
import com.android.common.nim.provider.MessageProvider
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.ConversationUtil
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.OnlineState
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimStrings
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment

import com.quarafen.app.XClientUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Holds process-wide state, namely the locale receiver and mMap, which is shared by every caller
 * of these methods.
 */
object NIMInitManager {

    /**
     * 注册系统语言变化监听者 {@link #localeReceiver}
     */
    private fun registerLocaleReceiver(register: Boolean) {
        // updateLocale runs before registering so the SDK already has current strings before any
        // locale-change broadcast arrives.
        if (register) {
            updateLocale()
            val filter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            App.mInstance.registerReceiver(localeReceiver, filter)
        } else {
            App.mInstance.unregisterReceiver(localeReceiver)
        }
    }

    /**
     * A single shared instance, so registerLocaleReceiver(false) unregisters the same object that
     * was registered.
     */
    private val localeReceiver = object : BroadcastReceiver() {
        // 系统语言变化时更新NIMSDK内的语言
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_LOCALE_CHANGED == intent.action) {
                updateLocale()
            }
        }
    }

    /**
     * 更新语言，保证 NIMSDK 获取到正确的语言
     */
    private fun updateLocale() {
        // A fresh NimStrings keeps the SDK defaults for every field not assigned below. getString
        // resolves against the app's current configuration, so calling this after a locale change
        // picks up the new language.
        var nimStrings = NimStrings()
        //需要修改的字段，重新定义
        nimStrings.status_bar_multi_messages_incoming =
            getString(R.string.nim_status_bar_multi_messages_incoming)
        nimStrings.status_bar_image_message = getString(R.string.nim_status_bar_image_message)
        nimStrings.status_bar_audio_message = getString(R.string.nim_status_bar_audio_message)
        nimStrings.status_bar_custom_message = getString(R.string.nim_status_bar_custom_message)
        nimStrings.status_bar_file_message = getString(R.string.nim_status_bar_file_message)
        nimStrings.status_bar_location_message = getString(R.string.nim_status_bar_location_message)
        nimStrings.status_bar_notification_message =
            getString(R.string.nim_status_bar_notification_message)
        nimStrings.status_bar_ticker_text = getString(R.string.nim_status_bar_ticker_text)
        nimStrings.status_bar_unsupported_message =
            getString(R.string.nim_status_bar_unsupported_message)
        nimStrings.status_bar_video_message = getString(R.string.nim_status_bar_video_message)
        nimStrings.status_bar_hidden_message_content =
            getString(R.string.nim_status_bar_hidden_msg_content)
        // 将新的nimString设置到SDK中
        NIMClient.updateStrings(nimStrings)
    }

    /**
     * Installed on every init call, whatever the register flag. A true return means the message is
     * dropped, which the log text on each true branch also reflects. Custom messages get
     * attachment checks, notification attachments go to filterNimMessage, and anything else is
     * dropped and reported.
     */
    private fun registerIMMessageFilter() {
        // 设置消息过滤器
        NIMClient.getService(MsgService::class.java).registerIMMessageFilter { message ->
            if (message.msgType == MsgTypeEnum.custom) {
                // A custom message with no attachment, or with an attachment whose toString is
                // empty, cannot be read as a payload, so it is dropped with code 1023.
                if (message.attachment == null || TextUtils.isEmpty(message.attachment.toString())) {
                    Firebase.crashlytics.setCustomKeys {
                        key("msgType", message.msgType.name)

                        // The JSON is split across two keys: message1 gets the first length/2
                        // characters, rounded down, and message2 gets the rest. For a 9-character
                        // string that is 4 and 5 characters.
                        val s = GsonUtils.toJson(message)
                        s?.let {
                            val firstHalf = s.substring(0, s.length / 2)
                            key("message1", firstHalf)
                            val secondHalf = s.substring(firstHalf.length, s.length)
                            key("message2", secondHalf)
                        }
                    }

                    CfLog.e("NIMInitManager", "这个被过滤了filterCustomMessage: " + GsonUtils.toJson(message))

                    Firebase.crashlytics
                        .recordException(AppException(1023, "消息被过滤"))
                    true
                } else if (message.attachment !is ChatAttachment) {


                    // Non-null attachments of any type other than ChatAttachment are dropped and
                    // reported the same way. This check also guarantees that the ChatAttachment
                    // cast in filterCustomMessage succeeds for calls made from this filter.
                    Firebase.crashlytics.setCustomKeys {
                        key("msgType", message.msgType.name)

                        val s = GsonUtils.toJson(message)
                        s?.let {
                            val firstHalf = s.substring(0, s.length / 2)
                            key("message1", firstHalf)
                            val secondHalf = s.substring(firstHalf.length, s.length)
                            key("message2", secondHalf)
                        }
                    }
                    CfLog.e(
                        "NIMInitManager",
                        "这个被过滤了filterCustomMessage: " + GsonUtils.toJson(message)
                    )

                    Firebase.crashlytics
                        .recordException(AppException(1023, "消息被过滤"))
                    true
                } else if ((message.attachment as ChatAttachment).mData.hasAite()) {
                    ConversationUtil.setAitContent(message)

                    filterCustomMessage(message)
                } else {
                    filterCustomMessage(message)
                }
            } else if (message.attachment is NotificationAttachment) {
                // filterNimMessage decides the result here and may also clear local data for the
                // team.
                filterNimMessage(message)
            } else {

                // Any other type, such as an SDK text message without a notification attachment,
                // is dropped and reported.
                Firebase.crashlytics.setCustomKeys {
                    key("msgType", message.msgType.name)

                    val s = GsonUtils.toJson(message)
                    s?.let {
                        val firstHalf = s.substring(0, s.length / 2)
                        key("message1", firstHalf)
                        val secondHalf = s.substring(firstHalf.length, s.length)
                        key("message2", secondHalf)
                    }
                }
                CfLog.e(
                    "NIMInitManager",
                    "这个被过滤了filterCustomMessage: " + GsonUtils.toJson(message)
                )

                Firebase.crashlytics
                    .recordException(AppException(1023, "消息被过滤"))
                true
            }
        }
    }

    /**
     * Returns true to drop and false to keep, checking in this order: forged P2P, auto reply,
     * forged team, group notifications, plugin, red envelope, transfer and mute. The attachment
     * must be null or a ChatAttachment, otherwise the cast throws. handleMessage=false skips only
     * the auto-reply step, and the mute-duration update still runs.
     */
    fun filterCustomMessage(message: IMMessage, handleMessage: Boolean = true): Boolean {
        if (message.attachment == null) {
            return true
        }
        val attachment = message.attachment as ChatAttachment

        // 过滤伪造消息
        if (message.sessionType == SessionTypeEnum.P2P && message.direct == MsgDirectionEnum.In && attachment.mData.to.id != UserUtil.getMyUid()) {
            // An incoming P2P message whose payload names a recipient other than the current user
            // is dropped with code 1040, before autoReply can answer it.
            Firebase.crashlytics.setCustomKeys {
                key("msgType", message.msgType.name)

                val s = GsonUtils.toJson(message)
                s?.let {
                    val firstHalf = s.substring(0, s.length / 2)
                    key("message1", firstHalf)
                    val secondHalf = s.substring(firstHalf.length, s.length)
                    key("message2", secondHalf)
                }
            }
            CfLog.e("ConversationFragment", "这个被过滤了filterCustomMessage: " + GsonUtils.toJson(message))

            Firebase.crashlytics
                .recordException(AppException(1040, "伪造P2P消息"))
            return true
        }

        //自动回复
        if (message.sessionType == SessionTypeEnum.P2P && handleMessage) {
            // Reached only for P2P messages that passed the forgery check. autoReply re-checks
            // direction, age and format on an IO coroutine, and it never changes this method's
            // result.
            autoReply(message)
        }

        // 过滤伪造消息
        if (message.sessionType == SessionTypeEnum.Team && attachment.mData.msgSession == CMessage.MessageSession.MSG_KIND_P2P) {
            // A team-session message whose payload claims the P2P kind is dropped. Unlike the
            // other forgery checks, it is only logged and not reported.
            CfLog.e(
                "ConversationFragment",
                "这个被过滤了filterCustomMessage: mData.msgSession != MessageSession.MSG_KIND_GROUP" + GsonUtils.toJson(
                    message
                )
            )
            return true
        }


        if (message.sessionType == SessionTypeEnum.Team) {
            // Diagnostic logging only, for team messages with recipient id 0 sent from client type
            // 1; the next check drops them regardless.
            if (attachment.mData.to.id == 0 && message.fromClientType == 1) {
                CfLog.d(
                    "xxxx1",
                    message.fromClientType.toString() + "--" + message.fromAccount + "---" + attachment.mData.content.data
                )
                CfLog.d(
                    "xxxx", GsonUtils.toJson(attachment)
                )
            }

            // A team payload with recipient id 0 is treated as forged and dropped with code 10880,
            // and the sender account and client type are added to the report.
            if (attachment.mData.to.id == 0) {
                Firebase.crashlytics.setCustomKeys {
                    key("fromAccount", message.fromAccount)
                    key("fromClientType", message.fromClientType)
                    key("msgType", message.msgType.name)

                    val s = GsonUtils.toJson(message)
                    s?.let {
                        val firstHalf = s.substring(0, s.length / 2)
                        key("message1", firstHalf)
                        val secondHalf = s.substring(firstHalf.length, s.length)
                        key("message2", secondHalf)
                    }
                }
                CfLog.e("ConversationFragment", "这个被过滤了filterCustomMessage: " + GsonUtils.toJson(message))

                Firebase.crashlytics
                    .recordException(AppException(10880, "伪造TEAM消息"))
                return true
            }
        }

        //群通知
        if (attachment.mData.hasGroupNotification()) {
            // Leave-group and manager-rollback group notifications are dropped for everyone,
            // without further checks.
            if (attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_USER_LEAVE_GROUP) {
                return true
            }
        }

        //群自定义通知
        if (attachment.mData.hasGroupNotification() && attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_MANAGER_ROLLBACK_MESSAGE) {
            return true
        }

        if (attachment.mData.hasGroupNotification() && (attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_USER_JOIN_GROUP
                    || attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_ADD_MEMBER
                    || attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_USER_AGREE_INVITE
                    )
        ) {
            CfLog.d("filterCustomMessage", GsonUtils.toJson(attachment.mData))
            // Join, add and invite-accepted notifications are kept only for members listed in
            // toList. With toList [5, 7] and own NIM id 7 the result is false (kept); with own id
            // 9 it is true (dropped). An invalid own id or an empty list keeps the notification,
            // and either way the later checks are skipped.
            if (Utils.isValidInt(UserUtil.getNimId()) && !attachment.mData.groupNotification.toList.isNullOrEmpty()) {
                CfLog.d(
                    "filterCustomMessage",
                    "入群通知拦截:" + !(attachment.mData.groupNotification.toList.contains(
                        UserUtil.getNimId().toInt()
                    ))
                )
                return attachment.mData.groupNotification.toList.contains(UserUtil.getNimId().toInt()).not()
            } else {
                CfLog.d(
                    "filterCustomMessage",
                    "入群通知拦截：false"
                )
                return false
            }
        }

        //插件消息
        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_PLUGINS) {
            // Messages in plugin format are always dropped.
            return true
        }

        //红包提示只对发送方和接收方显示
        if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP) {
            val sendRedEnvelope = attachment.mData.sendRedEnvelope
            // A red-envelope tip is kept only when the current user is its sender or its receiver,
            // and is dropped for anyone else in the session.
            if (!Utils.isMe(sendRedEnvelope.receiver) && !Utils.isMe(
                    sendRedEnvelope.sender
                )
            )
                return true
        } else if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_TRANSFER_UPDATE_TIP) {
            val sendTransfer = attachment.mData.sendTransfer
            // A transfer update tip is dropped for its sender unless the status is overdue return.
            // Non-senders keep every status.
            if (Utils.isMe(sendTransfer.sender) && sendTransfer.status != CFinance.TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN
            ) {
                return true
            }
        } else if (attachment.mData.hasGroupNotification() && attachment.mData.groupNotification.nType == CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MEMBER_MUTE) {

            // This branch keeps the message except when the first tag and the sender are both
            // someone else, which drops it before any update. With no tags, the update always
            // runs. Any exception from JSON parsing or the member query is logged and the message
            // is kept.
            try {
                //判断tag与from是否是自己，如果是自己则需要设置群成员的禁言时长
                if (attachment.mData.groupNotification.tagCount > 0) {
                    val tag = attachment.mData.groupNotification.getTag(0)
                    if (!Utils.isNimMe(tag) && !Utils.isNimMe(attachment.mData.groupNotification.from.uid)) {
                        return true
                    }
                }

                // ext is the notification's JSON extension, read as GroupNotifyBean for
                // mMuteMember and mMuteDuration.
                val bean = GsonUtils.fromJson(
                    attachment.mData.groupNotification.ext, GroupNotifyBean::class.java
                )

                // Reads the current user's own member record in this team; if it is missing,
                // nothing is written.
                val teamMember = TeamProvider.queryTeamMemberBlock(
                    message.sessionId, UserUtil.getNimId()
                )
                if (teamMember != null) {
                    val memberExtension
                            : MutableMap<String, Any> = teamMember.extension ?: hashMapOf()

                    // A null extension starts from an empty map. The team_member_mute_duration
                    // entry is set to mMuteDuration on mute, removed on unmute, and then written
                    // back to the current user's member record.
                    if (bean.mMuteMember) {
                        memberExtension["team_member_mute_duration"] =
                            bean.mMuteDuration
                    } else {
                        memberExtension.remove("team_member_mute_duration")
                    }
                    TeamProvider.updateMyMemberExtension(
                        message.sessionId, memberExtension
                    )
                }
            } catch (e: Exception) {
                CfLog.e("NIMInitManager", "filterCustomMessage: " + e.message)
            }

        }


        return false
    }

    /**
     * Returns true only for team messages in image, text, video, file or voice format. A null
     * attachment or a P2P session gives false, and an attachment that is not a ChatAttachment
     * makes the cast throw.
     */
    fun filterValidPinMessage(message: IMMessage): Boolean {
        if (message.attachment == null) {
            return false
        }
        val attachment = message.attachment as ChatAttachment

        if (message.sessionType == SessionTypeEnum.P2P) {
            return false
        }

        if (message.sessionType == SessionTypeEnum.Team) {
            return when (attachment.mData.msgFormat) {
                CMessage.MessageFormat.MSG_IMG,
                CMessage.MessageFormat.MSG_TEXT,
                CMessage.MessageFormat.MSG_VIDEO,
                CMessage.MessageFormat.MSG_FILE,
                CMessage.MessageFormat.MSG_VOICE -> true

                else -> false
            }
        }

        return false
    }

    /**
     * Returns true to drop an SDK team notification. Mute notices, as well as invite, accept,
     * apply-pass and team-info updates, are dropped. Dismiss notices and all other types are kept.
     */
    private fun filterNimMessage(message: IMMessage): Boolean {
        val attachment = message.attachment as NotificationAttachment
        when (attachment.type) {
            NotificationType.KickMember, NotificationType.LeaveTeam -> {
                //判断自己是否是群管理员，如果是，则不过滤
                val myNimId = UserUtil.getNimId()
                val teamMember =
                    TeamProvider.queryTeamMemberBlock(message.sessionId, myNimId)
                if (attachment.type == NotificationType.KickMember && attachment is MemberChangeAttachment) {
                    // When the current user is among the kick targets, local team data is cleared
                    // and subscribers get a KICK_MEMBER event. The notice itself still goes
                    // through the role check below.
                    if (attachment.targets.contains(myNimId)) {
                        CfLog.d(
                            "被移除群聊", "被移除群聊：${message.sessionId}" + "--名字：${
                                CustomTeamHelper.getTeamNameAndRemark(
                                    message.sessionId.toLong()
                                )
                            }"
                        )
                        removeTeam(message.sessionId)
                        //被移除或解散触发事件
                        EventBus.getDefault().post(
                            TeamLeaveDismissEvent(
                                message.sessionId,
                                TeamLeaveDismissType.KICK_MEMBER
                            )
                        )
                    }
                }

                // Managers and owners keep kick and leave notices. A null member or an ordinary
                // member falls through to the return true after the when, which drops the notice.
                if (teamMember != null && (teamMember.type == TeamMemberType.Manager) || (teamMember != null && teamMember.type == TeamMemberType.Owner)) {
                    return false
                }
            }
            NotificationType.MuteTeamMember -> {
                //过滤成员禁言的通知
                return true
            }
            NotificationType.DismissTeam -> {
                val myNimId = UserUtil.getNimId()
                // Local data is cleared for every dismissal, but the DISMISS event is posted only
                // when someone other than the current user dismissed the team.
                removeTeam(message.sessionId)
                if (myNimId != message.fromAccount) {
                    //被移除或解散触发事件
                    EventBus.getDefault()
                        .post(TeamLeaveDismissEvent(message.sessionId, TeamLeaveDismissType.DISMISS))
                }
                return false
            }
            NotificationType.InviteMember, NotificationType.AcceptInvite, NotificationType.PassTeamApply, NotificationType.UpdateTeam, NotificationType.SUPER_TEAM_UPDATE_T_INFO ->
                return true
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Shared by the kick and dismiss paths. It unpins the team session, sets message notify for
     * it, removes it from recent contacts and clears its server history.
     */
    private fun removeTeam(teamId: String) {
        MessageProvider
            .removeStickTopSession(
                teamId, SessionTypeEnum.Team, ""
            )
        FriendProvider.setMessageNotify(teamId, true)
        MessageProvider.deleteRecentContact(teamId, SessionTypeEnum.Team)
        MessageProvider
            .clearServerHistory(teamId, SessionTypeEnum.Team)
    }


    /**
     * 基础配置
     */
    fun init(register: Boolean) {
        // The filter is installed whatever the flag. The locale receiver and the broadcast
        // observer are registered with true and removed with false.
        registerIMMessageFilter()
        registerLocaleReceiver(register)
        registerGlobalObservers(register)
    }

    private fun registerGlobalObservers(register: Boolean) {
        registerBroadcastMessages(register)
    }

    private fun registerBroadcastMessages(register: Boolean) {
        val service = NIMClient.getService(MsgServiceObserve::class.java)
        // Each broadcast's content is handed to XClientUtils.decryptBroadcast on a new main-scope
        // coroutine, so the SDK callback returns without waiting for it.
        val observer =
            Observer<BroadcastMessage> {
                CfLog.d("收到全员广播", "收到全员广播: ${it.content}")
                MainScope().launch {
                    XClientUtils.decryptBroadcast(it.content)
                }

            }
        service.observeBroadcastMessage(observer, register)

    }

    /**
     * Maps a session id to the time of the last incoming message that triggered an auto reply; a
     * missing entry means no reply has been sent yet.
     */
    private val mMap = HashMap<String, Long>()

    /**
     * 自动回复
     */
    private fun autoReply(message: IMMessage) {
        synchronized(mMap) {
            // The lock only covers launching the coroutine. The checks below run later on the IO
            // dispatcher, where each mMap access takes the lock again.
            MainScope().launch(Dispatchers.IO) {

                if (message.sessionType != SessionTypeEnum.P2P) {
                    return@launch
                }
                // Messages at least 3500 ms older than the current time count as history and get
                // no reply.
                if (TimeUtil.getBeijingNowTime() - message.time >= 3500) {
                    //历史消息
                    return@launch
                }
                // A null attachment ends the coroutine instead of throwing.
                val attachment = message.attachment as ChatAttachment? ?: return@launch
                if (message.direct != MsgDirectionEnum.In) {
                    //不是对方发送的消息
                    return@launch
                }

                if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP || attachment.mData.msgFormat == CMessage.MessageFormat.MSG_TRANSFER_UPDATE_TIP) {
                    //转账红包类型的消息，不自动回复
                    return@launch
                }
                // Replies are themselves MSG_AUTO_REPLY_TIPS, so two users who are both busy do
                // not keep answering each other's auto replies.
                if (attachment.mData.msgFormat == CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS || attachment.mData.msgFormat == CMessage.MessageFormat.MSG_TIP || attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTIFICATION || attachment.mData.msgFormat == CMessage.MessageFormat.MSG_GROUP_NOTICE) {
                    //自动回复、提示及通知类型的消息
                    return@launch
                }

                // Replies go out only while the stored status equals the busy or leave ordinal and
                // a reply text has been saved.
                if ((AutoReplyHelper.loadStatus() != OnlineState.ONLINE_STATE_BUSY.ordinal
                            && AutoReplyHelper.loadStatus() != OnlineState.ONLINE_STATE_LEAVE.ordinal)
                    || TextUtils.isEmpty(AutoReplyHelper.loadAutoReplyMsg())
                ) {
                    return@launch
                }

                val key = message.sessionId
                // Checks and claims the session in one locked step. Within 180000 ms of the
                // recorded time the block yields null and the coroutine stops; otherwise it stores
                // this message's time and yields the previous value, or 0 if there was none.
                // Example: recorded 1,000,000 and now 1,100,000 gives 100,000, below 180,000, so
                // there is no reply; at now 1,200,000 the reply proceeds.
                val autoReplyTime = synchronized(mMap) {
                    val recorded = mMap[key] ?: 0L
                    if (recorded != 0L && TimeUtil.getBeijingNowTime() - recorded < mAutoReplyInterval) {
                        null
                    } else {
                        mMap[key] = message.time
                        recorded
                    }
                } ?: return@launch
                // The reply text is the saved message passed through TextFormUtils.textSensitive,
                // prefixed with the bracketed str_reply string, and it is sent back into the same
                // P2P session.
                val replyMsg1 = TextFormUtils.textSensitive(AutoReplyHelper.loadAutoReplyMsg())
                val autoContent: CMessage.MessageContent =
                    CMessage.MessageContent.newBuilder()
                        .setData("[${getString(R.string.str_reply)}]${replyMsg1}").build()
                val message1: CMessage.Message = CMessage.Message.newBuilder()
                    .setMsgFormat(CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS)
                    .setContent(autoContent).build()
                val attachment1 = ChatAttachment(message1)
                val customMessage = MessageBuilder.createCustomMessage(
                    message.sessionId, message.sessionType, attachment1
                )

                // The original sender's id, avatar and name are passed as the counterpart for
                // wrapping. An empty result means the wrap failed, and nothing is sent.
                val result = MessageEncryptUtils.attachmentWrap(
                    customMessage, GetFriendInfoResponseBean(
                        attachment.mData.from.id,
                        attachment.mData.from.avatar,
                        attachment.mData.from.name
                    ), 0, null, null
                )
                if (!TextUtils.isEmpty(result)) {
                    // The incoming message's time is recorded, not the send time. A failed wrap
                    // restores the earlier value, leaving the session free to try again.
                    synchronized(mMap) { mMap[message.sessionId] = message.time }
                    // 稍作延迟再发送
                    delay(200)
                    MessageProvider.sendMessage(customMessage, true)
                } else {
                    synchronized(mMap) {
                        if (autoReplyTime == 0L) mMap.remove(key) else mMap[key] = autoReplyTime
                    }
                }
            }


        }
    }

    const val TAG = "NIMInitManager"

    /**
     * 180000 ms, or three minutes, between auto replies to the same session.
     */
    private const val mAutoReplyInterval: Int = 3 * 60 * 1000
}
