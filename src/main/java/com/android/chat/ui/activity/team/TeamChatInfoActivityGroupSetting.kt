/*
 * Reads whether the team session is pinned, then on the main thread sets the top-chat switch and
 * calls onGroupHelperChanged.
 */
package com.android.chat.ui.activity.team

import com.android.common.nim.provider.MessageProvider
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TeamChatInfoActivity.applyTopChatSetting(groupNimId: String) {
    val stickSession = MessageProvider.isStickSession(groupNimId, SessionTypeEnum.Team)

    withContext(Dispatchers.Main) {
        topChatSwitchButton.isChecked = stickSession
        // toLong throws NumberFormatException if the id is not numeric.
        onGroupHelperChanged(groupNimId.toLong())
    }
}
