/*
 * Wraps a NetEase IMMessage as an observable, serializable chat-list item that also carries UI
 * state such as resend, read, selection and download progress. Equality and hashing use only the
 * message uuid, so two beans with the same uuid match in sets and maps whatever their flags.
 * isValidMessage accepts custom messages that NIMInitManager.filterCustomMessage does not filter
 * out, plus team notifications of selected types. isValidPinMessage defers to
 * filterValidPinMessage.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.android.common.nim.NIMInitManager
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.Serializable
import java.util.Objects

/**
 * 对网易消息类的封装
 */
class ChatMessageBean(var message: IMMessage) : BaseObservable(), Serializable {

    var resend = false // 是否需要重新发送
    var isRead = false // 是否已读
    var uri: String = ""
    var mDownLoadSize = 0f // 下载进度
    var isCheck = false // 是否选中
    var isChatBackGround = false // 是否是聊天背景类型
    var mTotalSize = 0L
    var mCurrentSize = 0L

    private fun isValidNotification(): Boolean {
        if (message.attachment !is NotificationAttachment) {
            return false
        }
        val type = (message.attachment as NotificationAttachment).type

        // Only invite, accept-invite, mute, kick, leave and manager add/remove notifications
        // count; every other type falls through to false.
        when (type) {
            NotificationType.InviteMember, NotificationType.AcceptInvite, NotificationType.MuteTeamMember,
            NotificationType.KickMember, NotificationType.LeaveTeam, NotificationType.AddTeamManager,
            NotificationType.RemoveTeamManager, NotificationType.SUPER_TEAM_REMOVE_MANAGER -> return true
            else -> {}
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing runtime classes rather than using an is-check means an instance of a subclass
        // never equals a ChatMessageBean.
        if (other == null || javaClass != other::class.java) {
            return false
        }
        val other1 = other as ChatMessageBean
        return message.uuid == other1.message.uuid
    }

    override fun hashCode(): Int {
        return Objects.hash(message.uuid)
    }

    fun isSameMessage(message2: ChatMessageBean?): Boolean {
        // Returns false for a null argument before delegating to IMMessage.isTheSame.
        message2?.message ?: return false
        return message.isTheSame(message2.message)
    }

    fun isMyMessage(): Boolean {
        return message.direct === MsgDirectionEnum.Out
    }

    fun isValidMessage(): Boolean {
        return message.msgType == MsgTypeEnum.custom && !NIMInitManager.filterCustomMessage(message, false)
            || isValidNotification()
    }

    fun isValidPinMessage(): Boolean {
        return message.msgType == MsgTypeEnum.custom && NIMInitManager.filterValidPinMessage(message)
    }
}
