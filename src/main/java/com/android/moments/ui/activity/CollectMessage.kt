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

/**
 * bean must be non-null; the first use throws otherwise.
 */
internal suspend fun collectMessage(context: DynamicDetailsActivity, bean: IMMessage?) {
    val operatorId: Int =
        context.getCurrentUserId()
    val senderBean = GetFriendInfoResponseBean(
        uid = operatorId,
            headImg = context.getSenderAvatar().toString(),
            nickName = context.getSenderName()
    )
    val string =
        MessageEncryptUtils.attachmentWrap(bean!!, senderBean, null, null, null)
    // An empty wrap ends here without saving anything.
    if (TextUtils.isEmpty(string)) return
    val data: ArrayList<CollectContentBean> = ArrayList<CollectContentBean>()
    data.add(
        CollectContentBean(
        fromType = CollectByFrom.COME_FROM_CIRCLE.value,
                collectType = CollectType.COLLECT_TYPE_TEXT,
                collectTitle = String.format(
                    context.getString(R.string.str_friends_collect),
                    context.getSenderName()
                ),
                friendUid = UserUtil.getUserInfo()!!.nimId.toString(),
                contentTxt = (bean.attachment as ChatAttachment).getEncryptString()
        )
    )
    (context.mViewModel as DetailsViewModel)
        .collectMessageByMulti(data)
}
