/*
 * Handles a team-dismissed event by loading the local team record for the event's conversation id.
 * It returns to the main screen, clearing activities above it, only when that record matches this
 * activity's group.
 */
package com.android.chat.ui.activity.team

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.db.DbManager
import com.android.common.eventbus.TeamDismissEvent

internal suspend fun TeamChatInfoActivity.handleTeamDismissed(event: TeamDismissEvent) {
    val bean = DbManager.getInstance().getTeamByNimId(event.data.getConversationId().toLong())
    if (bean != null && "${bean.groupId}" == "$groupId" && event.data.getConversationId() == "${bean.groupCloudId}") {
        ARouter.getInstance().build("/main/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation()
    }
}
