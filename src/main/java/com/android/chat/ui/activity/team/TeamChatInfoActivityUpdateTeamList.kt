/*
 * Follows the same exit path as refreshConversationsAndExit but without the conversation event. It
 * deletes the local conversation, posts a team-list refresh, waits 250 ms and returns to the main
 * screen, clearing activities above it.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import com.android.common.eventbus.UpdateTeamListEvent
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun TeamChatInfoActivity.refreshTeamListAndExit() {
    runDeleteLocalConversation()
    EventBus.getDefault().post(UpdateTeamListEvent(true))
    delay(250)
    ARouter.getInstance().build("/main/MainActivity")
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
}
