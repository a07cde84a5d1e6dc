/*
 * Turns each picked LocalMedia into an upload bean and a NIM message, collecting both into the
 * caller's lists. Messages that pass MessageEncryptUtils.attachmentWrap go through
 * saveMessageAndDelay when the conversation can send, or through saveFailMessage otherwise. After
 * a short delay, one upload worker is started for all collected media and messages, again only if
 * sending is allowed.
 */
package com.android.chat.viewmodel

import android.text.TextUtils
import com.android.common.bean.UploadMediaBean
import com.android.common.bean.chat.ConversationInfo
import com.android.common.helper.MessageHelper
import com.android.common.utils.CfLog
import com.android.common.utils.MessageEncryptUtils
import com.api.common.AssetContext
import com.api.common.AssetType
import com.api.core.GetFriendInfoResponseBean
import com.api.core.GroupInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.delay

internal suspend fun BaseChatViewModel.sendFileMessageTask(
    data: MutableList<LocalMedia>,
    chatType: AssetType?,
    info: ConversationInfo,
    uploadMedias: ArrayList<UploadMediaBean>,
    discount: GetFriendInfoResponseBean?,
    group: GroupInfoBean?,
    imMessages: ArrayList<IMMessage>
) {
    data.forEach {
        val bean = createMediaBean(it, AssetContext.ASSET_CONTEXT_MESSAGE, chatType)
        // A non-null chatType overrides the asset type on the bean.
        if (chatType != null) {
            bean.asset_type = chatType
        }
        val imMessage = MessageHelper.createNimMessage(bean, mSessionId, mSessionType, info)
        // Every bean is added to uploadMedias, even when its message fails the wrap check and is
        // left out of imMessages.
        uploadMedias.add(bean)
        val messageEncryptUtils = MessageEncryptUtils.attachmentWrap(
            imMessage,
            discount,
            mToUid,
            group,
            this.mSendEncryptMessageResultData
        )
        if (!TextUtils.isEmpty(messageEncryptUtils)) {
            CfLog.d(TAG, "发送消息--")
            imMessages.add(imMessage)
            if (conversationFromState.canSendMessage()) {
                saveMessageAndDelay(imMessage)
            } else {
                CfLog.e(TAG, "sendFileMessage: " + GsonUtils.toJson(imMessage))
                saveFailMessage(imMessage)
            }
        }
    }
    delay(100)
    if (conversationFromState.canSendMessage()) {
        MessageHelper.startUploadWorker(uploadMedias, imMessages, true)
    }
}
