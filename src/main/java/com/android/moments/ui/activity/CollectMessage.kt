/*
 * Builds a one-item favourites request from a chat message shown in the moments screens and passes
 * it to the screen's view model. Both functions first wrap the message with sender details through
 * MessageEncryptUtils.attachmentWrap and return silently if that gives an empty string. Each item
 * is marked as coming from the circle and typed as text. It is labelled with the formatted collect
 * string, keyed by the current user's nimId, and stores the attachment's encryptString.
 */
package com.android.moments.ui.activity

import android.text.TextUtils
import com.android.common.bean.CollectByFrom
import com.android.common.bean.chat.ChatAttachment
import com.android.common.utils.MessageEncryptUtils
import com.android.common.utils.UserUtil
import com.android.moments.R
import com.android.moments.viewmodel.DetailsViewModel
import com.api.common.CollectContentBean
import com.api.common.CollectType
import com.api.core.GetFriendInfoResponseBean
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.ArrayList
import com.api.common.ExMomFeedBean

/**
 * Sender uid is the activity's current user, with the activity's sender avatar and name. The
 * message must be non-null and its attachment must be a ChatAttachment, or the !! or the cast
 * throws.
 */
internal suspend fun collectMessage(context: DynamicDetailsActivity, bean: IMMessage?) {
    val operatorId: Int =
        context.currentUserId
    val senderBean = GetFriendInfoResponseBean(
        uid = operatorId,
            avatar = context.senderAvatar.toString(),
            nickName = context.senderName
    )
    val string =
        MessageEncryptUtils.attachmentWrap(bean!!, senderBean, null, null, null)
    if (TextUtils.isEmpty(string)) return
    val data: ArrayList<CollectContentBean> = ArrayList<CollectContentBean>()
    data.add(
        CollectContentBean(
        comeFrom = CollectByFrom.COME_FROM_CIRCLE.value,
                type = CollectType.COLLECT_TYPE_TEXT,
                collectName = String.format(
                    context.getString(R.string.str_friends_collect),
                    context.senderName
                ),
                sessionId = UserUtil.getUserInfo()!!.nimId.toString(),
                collectMessage = (bean.attachment as ChatAttachment).encryptString
        )
    )
    (context.mViewModel as DetailsViewModel)
        .collectMessageByMulti(data)
}

/**
 * Follows the detail-screen flow, but the sender details come from the feed. Arguments are passed
 * by position, with the unused fields set to null.
 */
internal suspend fun MomentsActivity.collectMessage(message: IMMessage?, feed: ExMomFeedBean) {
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
    if (TextUtils.isEmpty(msgAttach)) {
        return
    }
    val collection: ArrayList<CollectContentBean> = ArrayList()
    val content: String =
        String.format(
            getString(R.string.str_friends_collect),
            feed.senderName
        )
    collection.add(
        CollectContentBean(
            CollectByFrom.COME_FROM_CIRCLE.value,
            uniqueId = null,
            CollectType.COLLECT_TYPE_TEXT,
            sortField = 0,
            content,
            sessionId = UserUtil.getUserInfo()!!.nimId.toString(),
            sessionType = null,
            (message.attachment as ChatAttachment).encryptString,
            image = null,
            video = null,
            file = null
        )
    )
    // Here mViewModel is used without a cast to DetailsViewModel.
    mViewModel.collectMessageByMulti(collection)
}
