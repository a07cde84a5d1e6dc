package com.android.moments.ui.activity

import android.text.TextUtils
import com.android.common.bean.CollectByFrom
import com.android.common.bean.chat.ChatAttachment
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.android.moments.R
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.common.ExMomFeedBean
import com.api.core.GetFriendInfoResponseBean
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * message must not be null because the !! throws. Feeds from sender 10001 are wrapped under the
 * current user's id rather than the sender's.
 */
private suspend fun MomentsActivity.collectMessage(message: IMMessage?, feed: ExMomFeedBean) {
    // feeds from sender 10001 are wrapped under the current user's id
    val accId: Int = if (feed.sender == 10001) UserUtil.getMyUid() else feed.sender
    val name: String = feed.senderName
    val avatar = feed.senderAvatar.toString()
    val msgAttach = MessageEncryptUtils.attachmentWrap(
            message!!,
            GetFriendInfoResponseBean(accId, avatar, name),
            null,
            null,
            null
        )
    // An empty wrap result stops here and nothing is collected.
    if (TextUtils.isEmpty(msgAttach)) {
        return
    }
    val collection: ArrayList<CollectContentBean> = ArrayList()
    val content: String =
        String.format(
            getString(R.string.str_friends_collect),
            feed.senderName
        )
    // The list holds one text entry. Its content is the label built from the sender's name, and
    // its payload is the attachment's encrypted string. The cast fails unless the attachment is a
    // ChatAttachment.
    collection.add(
        CollectContentBean(
            CollectByFrom.COME_FROM_CIRCLE.value,
            collectTime = null,
            CollectType.COLLECT_TYPE_TEXT,
            collectType = 0,
            content,
            userId = UserUtil.getUserInfo()!!.getNimId().toString(),
            iconUrl = null,
            (message.attachment as ChatAttachment).getEncryptString(),
            devices = null,
            collectId = null,
            nickName = null
        )
    )
    mViewModel.collectMessageByMulti(collection)
}
