/*
 * Builds a tip message for a team, stores it in the local message store and can pass it on to the
 * chat screen. The text from the string resource becomes a protobuf Message with format MSG_TIP,
 * is wrapped in a ChatAttachment and becomes a team custom message. It is then passed to
 * MessageEncryptUtils.attachmentWrap with the view model's mToUid and send-result data.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import api.common.CMessage.Message
import api.common.CMessage.MessageContent
import api.common.CMessage.MessageFormat
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig

internal suspend fun BaseViewModel.createTeamNoMemberTipMessage(
    teamId: String,
    baseViewModel: BaseViewModel,
    groupInfo: GroupInfoBean?,
    isPostMessage: Boolean
) {
    val contentBuilder = MessageContent.newBuilder().setData(StringUtils.getString(R.string.str_create_team_no_member_join))
    //封装pb
    val messageBuilder = Message.newBuilder().setContent(contentBuilder.build())
        .setMsgFormat(MessageFormat.MSG_TIP)

    val message = messageBuilder.build()
    val chatAttachment = ChatAttachment(message)
    val nimMessage =
        MessageBuilder.createCustomMessage(teamId, SessionTypeEnum.Team, chatAttachment)
    val toUid = baseViewModel.mToUid
    val encryptResult =
        MessageEncryptUtils.attachmentWrap(nimMessage, null, toUid, groupInfo, baseViewModel.mSendEncryptMessageResultData)
    // A null or empty result from attachmentWrap skips both the save and the post, so no tip
    // appears.
    if (!TextUtils.isEmpty(encryptResult)) {
        // Push and unread counting are switched off, so the tip raises no notification and no
        // unread badge. The success status makes it show as already sent.
        val config = CustomMessageConfig()
        config.enablePush = false
        config.enableUnreadCount = false
        nimMessage.status = MsgStatusEnum.success
        nimMessage.config = config
        //建立本地消息
        MessageProvider.saveMessageToLocalEx(nimMessage, true, nimMessage.time)
        if (isPostMessage) {
            // postValue can be called from any thread, and this suspend function does not fix its
            // own dispatcher.
            baseViewModel.mSendMessageLiveData.postValue(ChatMessageBean(nimMessage))
        }
    }
}
