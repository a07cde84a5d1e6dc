/*
 * Handles a red-envelope detail result inside the chat fragment. Unless the envelope is still
 * being received, it first saves the result's status on the current message. It then opens the
 * detail screen when one of four mode, sender and received conditions holds, and otherwise shows
 * the in-chat envelope popup.
 */
package com.android.chat.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.utils.Utils
import com.api.common.REType
import com.api.common.RedEnvelopeStatus
import com.api.finance.QueryEnvelopeDetailResponseBean

internal suspend fun BaseChatFragment<*>.handleEnvelopeDetail(result: QueryEnvelopeDetailResponseBean) {
    if (result.info.status != RedEnvelopeStatus.RES_STATUS_RECEIVING) {
        // The status update and refresh are skipped when no message is current.
        getCurrentMessage()?.let {
            (mViewModel as BaseChatViewModel).updateRedEnvelopeStatus(
                it,
                result.info,
                hasReceivedRedEnvelope(result.info)
            )
            // Full list refresh so the updated envelope bubble is redrawn.
            chatAdapter.notifyDataSetChanged()
        }
    }
    //  点对点 自己发的
    //  专属
    if ((result.info.mode == REType.RE_TYPE_P2P && (Utils.isMe(result.info.sender) || hasReceivedRedEnvelope(result.info))) ||
        (result.info.mode != REType.RE_TYPE_P2P && hasReceivedRedEnvelope(result.info)) ||
        (result.info.mode == REType.RE_TYPE_EXCLUSIVE && Utils.isMe(result.info.sender)) ||
        (result.info.mode == REType.RE_TYPE_GROUP_RANDOM && result.info.status != RedEnvelopeStatus.RES_STATUS_RECEIVING)
    ) {
        // 打开详情
        ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeDetailActivity")
            .withString("id", conversationInfo.contactId)
            .withSerializable("DATA", result.info)
            .navigation()
    } else {
        // Reached, for example, for a P2P envelope sent by someone else that this user has not yet
        // received. The passed account is null when no message is current.
        showEnvelopeDetail(result, getCurrentMessage()?.fromAccount)
    }
}
