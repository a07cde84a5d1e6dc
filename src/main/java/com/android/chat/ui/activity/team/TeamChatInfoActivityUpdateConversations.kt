/*
 * Deletes the local conversation and posts conversation and team-list refresh events. It then
 * waits 250 ms and navigates to the main screen with FLAG_ACTIVITY_CLEAR_TOP, so activities above
 * it are finished.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.eventbus.UpdateConversationEvent
import com.android.common.eventbus.UpdateTeamListEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

internal suspend fun TeamChatInfoActivity.refreshConversationsAndExit() {
    runDeleteLocalConversation()
    EventBus.getDefault().post(UpdateConversationEvent())
    EventBus.getDefault().post(UpdateTeamListEvent(true))
    // Suspends the coroutine without blocking the thread before leaving.
    delay(250)
    ARouter.getInstance().build("/main/MainActivity")
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
}
