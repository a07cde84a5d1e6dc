/*
 * Builds a group notification that announces newly added members and wraps it in a NIM custom
 * message for the team session. The message is sent only after MessageEncryptUtils.attachmentWrap
 * returns a non-empty result. If isPostMessage is set, the sent message is also passed to the view
 * model's mSendMessageLiveData.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.core.GroupInfoBean
import com.api.core.MemberInfoBean
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

internal class CreateTeamHaveMemberTipMessage(
    val addedMember: ArrayList<MemberInfoBean>,
    private val teamId: String,
    private val viewModel: BaseViewModel,
    val groupInfo:GroupInfoBean,
    val isPostMessage: Boolean
) {

    /**
     * 拉人进群提示消息
     */
     suspend fun run() {
        // One tag per added member, in addedMember order; an empty member list gives a
        // notification with no tags.
        val list = ArrayList<Int?>()
        for (item in addedMember) {
            list.add(item.nimId)
        }
        // Add-member notification tagging each added member's nimId, sent as the current user; the
        // uid falls back to 0 when UserUtil.getNimId() is not a valid int.
        val groupNotification = CMessage.MessageGroupNotification.newBuilder()
            .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_ADD_MEMBER)
            .addAllTag(list)
            .setFrom(
                CMessage.GroupNotifyUser.newBuilder()
                    .setUid(
                        if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0
                    )
                    .build()
            ).build()
        // The protobuf Message carrying the notification becomes the custom attachment, addressed
        // to teamId as a Team session.
        val message = MessageBuilder.createCustomMessage(
            teamId, SessionTypeEnum.Team, ChatAttachment(
                CMessage.Message.newBuilder()
                    .setGroupNotification(groupNotification)
                    .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION)
                    .build()
            )
        )
        // An empty or null result leaves the message unsent and nothing posted.
        val attachment =
            MessageEncryptUtils.attachmentWrap(
                message,
                null,
                viewModel.mToUid,
                groupInfo,
                viewModel.mSendEncryptMessageResultData
            )
        if (!TextUtils.isEmpty(attachment)) {
            // Push and unread counting are turned off for this tip, while self-sync is enabled.
            val config = CustomMessageConfig()
            config.enablePush = false
            config.enableUnreadCount = false
            config.enableSelfSync = true
            message.config = config
            MessageProvider.sendMessage(message, false)
            // postValue is used, so this can run on a background coroutine thread; when
            // isPostMessage is false the message is sent without being posted.
            if (isPostMessage) {
                viewModel.mSendMessageLiveData.postValue(ChatMessageBean(message))
            }
        }
    }
}
