/*
 * Sends up to two tip messages in order: the apply message if it is non-empty, then the fixed
 * first-tip string.
 */
package com.android.common.base.lifecycle

import android.text.TextUtils
import com.api.core.GetFriendInfoResponseBean
import com.blankj.utilcode.util.StringUtils
import com.android.common.R
import kotlinx.coroutines.delay

/**
 * 通知发消息权限方
 */
suspend fun BaseViewModel.sendFirstTipMessage(applyMsg: String, bean: GetFriendInfoResponseBean?) {
    if (!TextUtils.isEmpty(applyMsg)) {
        sendTipMessage(applyMsg, bean)
        // Waits 150 ms between the two sends; skipped with the apply message when it is empty.
        delay(150)
    }
    sendTipMessage(StringUtils.getString(R.string.str_first_tip_message), bean)
}
