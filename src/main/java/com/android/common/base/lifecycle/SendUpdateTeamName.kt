/*
 * Sends a silent team message telling members the group name has changed. The new name goes as
 * JSON into the ext field of a protobuf group notification. That notification is wrapped in a
 * ChatAttachment and then a team custom IMMessage. MessageEncryptUtils.attachmentWrap is called
 * with the view model's mToUid and mSendEncryptMessageResultData, and the message is sent only if
 * it returns non-empty data. All of this runs on Dispatchers.IO.
 */
package com.android.common.base.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import api.common.CMessage
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * This is an extension on BaseViewModel so it can read mToUid and mSendEncryptMessageResultData
 * and post to mSendMessageLiveData.
 */
suspend fun BaseViewModel.sendUpdateTeamName(
    editGroupName: String,
    account: String?,
    teamId: String,
    groupInfo: GroupInfoBean?
) {
    withContext(Dispatchers.IO) {
        val mGroupNotifyBean = GroupNotifyBean()
        mGroupNotifyBean.mUpdateTeamName = editGroupName
        // The sender uid falls back to 0 when UserUtil.getNimId() fails Utils.isValidInt, so
        // "12345" gives 12345 and anything else gives 0. A non-null account is turned into the
        // single tag with toInt, and a null account adds no tags.
        val message: CMessage.Message?
        message = CMessage.Message.newBuilder()
            .setGroupNotification(
                CMessage.MessageGroupNotification.newBuilder()
                    .setNType(CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_NAME)
                    .setFrom(
                        CMessage.GroupNotifyUser.newBuilder()
                            .setUid(if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId()
                                .toInt() else 0).build()
                    )
                    .addAllTag(account?.let { arrayListOf(it.toInt()) }.orEmpty())
                    .setExt(GsonUtils.toJson(mGroupNotifyBean)).build()
            )
            .setMsgFormat(CMessage.MessageFormat.MSG_GROUP_NOTIFICATION).build()
        val groupNotifyAttachment = ChatAttachment(message)
        val mMessage: IMMessage = MessageBuilder.createCustomMessage(
            teamId,
            SessionTypeEnum.Team,
            groupNotifyAttachment
        )
        // If the wrap returns empty data, nothing is sent and no LiveData value is posted, so
        // callers see no echo of the rename.
        val mData = MessageEncryptUtils.attachmentWrap(
            mMessage,
            null,
            mToUid,
            groupInfo,
            mSendEncryptMessageResultData
        )
        if (!TextUtils.isEmpty(mData)) {
            val mConfig = CustomMessageConfig()
            mConfig.enablePush = false //推送
            mConfig.enableUnreadCount = false //消息气泡
            mConfig.enableSelfSync = true //多端消息同步
            mMessage.config = mConfig
            MessageProvider.sendMessage(mMessage, false)
            // postValue is used because this runs on an IO thread. Observers receive a new
            // ChatMessageBean around the same IMMessage that was just sent.
            mSendMessageLiveData.postValue(
                ChatMessageBean(
                    mMessage
                )
            )
        }
    }
}
