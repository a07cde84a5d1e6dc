/*
 * Processes the result of grabbing a red envelope. On success, a coroutine marks the envelope done
 * on the current message and waits one second. It then either refreshes the popup for a grab that
 * was not accepted, or sends a tip message and opens the detail screen. On failure the popup is
 * dismissed.
 */
package com.android.chat.ui.fragment

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.android.chat.viewmodel.BaseChatViewModel
import com.android.common.ext.parseState
import com.android.common.net.ResultState
import com.api.common.RedEnvelopeStatus
import com.api.finance.RedEnvelopeGrabResponseBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun BaseChatFragment<*>.handleGrabResult(state: ResultState<RedEnvelopeGrabResponseBean>?) {
    // The state!! assertion throws if the caller passes null.
    parseState(state!!, { result ->
        lifecycleScope.launch {
            val currentMsg = getCurrentMessage() ?: return@launch
            // The status is forced to done before saving, whatever the server returned.
            result.info.status = RedEnvelopeStatus.RES_STATUS_RECEIVE_DONE
            (mViewModel as BaseChatViewModel).updateRedEnvelopeStatus(
                currentMsg,
                result.info,
                result.info.accepted
            )
            // The one-second pause comes before the accepted check, so both outcomes wait for it.
            delay(1000)
            // 说明是抢包出了问题
            if (!result.info.accepted) {
                redEnvelopePop?.updateInfo(result.info)
                chatAdapter.notifyDataSetChanged()
                return@launch
            }
            (mViewModel as BaseChatViewModel).sendRedEnvelopeTipMessage(
                result.info,
                if (conversationInfo.sessionType == SessionTypeEnum.Team) groupInfo else null
            )

            // The observer is bound to the current view's lifecycle and receives the owner once
            // that view is started. Navigation therefore waits until the view is active.
            viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { owner ->
                if (owner != null) {
                    redEnvelopePop?.dismiss()
                    ARouter.getInstance().build("/chat/redenvelope/RedEnvelopeDetailActivity")
                        .withString("id", conversationInfo.contactId)
                        .withSerializable("DATA", result.info)
                        .navigation()
                }
            }
            chatAdapter.notifyDataSetChanged()
        }
    }, {
        redEnvelopePop?.dismiss()
    })
}
