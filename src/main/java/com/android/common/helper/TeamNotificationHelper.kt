/*
 * Builds the display text of a team notification: the sender and, for member-change attachments,
 * the target accounts are turned into names through name(), then the attachment's type picks a
 * string resource filled with those names. The message overload only unpacks the team id, sender
 * and attachment and passes them to the three-argument form. Types not handled in the when give an
 * empty string.
 */
package com.android.common.helper

import com.android.common.R
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment

/**
 * Text of the IM SDK's team notifications (chat tip rows, recent contacts, the status bar). Names
 * are the members' team nicknames, "you" for the current user.
 */
object TeamNotificationHelper {

    /**
     * The cast throws ClassCastException unless the attachment is a NotificationAttachment, so
     * only notification messages may be passed; the session id is used as the team id.
     */
    fun getTeamNotificationText(message: IMMessage): String {
        return getTeamNotificationText(
            message.sessionId,
            message.fromAccount,
            message.attachment as NotificationAttachment
        )
    }

    fun getTeamNotificationText(
        tid: String,
        fromAccount: String?,
        attachment: NotificationAttachment
    ): String {
        // A null sender account is looked up as an empty account.
        val from = name(tid, fromAccount.orEmpty())
        // Attachments that are not member changes have no targets, so targetNames is "" for them;
        // targets "a" and "b" give "NameA、NameB".
        val targets = (attachment as? MemberChangeAttachment)?.targets.orEmpty()
        val targetNames = targets.joinToString("、") { name(tid, it) }
        return when (attachment.type) {
            NotificationType.InviteMember -> when {
                // The sender check comes first, so when the current user invites, the "you invite"
                // text is used even if the user is also among the targets.
                fromAccount == UserUtil.getNimId() ->
                    StringUtils.getString(R.string.team_you_invite, targetNames)
                targets.contains(UserUtil.getNimId()) ->
                    StringUtils.getString(R.string.team_you_be_invite, from)
                else -> StringUtils.getString(R.string.team_other_invite_other, from, targetNames)
            }
            NotificationType.KickMember -> StringUtils.getString(R.string.team_notify_kick, targetNames)
            NotificationType.LeaveTeam -> StringUtils.getString(R.string.team_notify_leave, from)
            NotificationType.DismissTeam -> StringUtils.getString(R.string.team_notify_dismiss, from)
            NotificationType.UpdateTeam -> StringUtils.getString(R.string.team_notify_update, from)
            // When the attachment has no targets, the sender's name is used instead.
            NotificationType.PassTeamApply, NotificationType.AcceptInvite ->
                StringUtils.getString(R.string.team_notify_join, targetNames.ifEmpty { from })
            NotificationType.AddTeamManager ->
                StringUtils.getString(R.string.team_notify_add_manager, targetNames)
            NotificationType.RemoveTeamManager ->
                StringUtils.getString(R.string.team_notify_remove_manager, targetNames)
            NotificationType.MuteTeamMember -> StringUtils.getString(R.string.team_notify_mute, targetNames)
            else -> ""
        }
    }

    private fun name(tid: String, account: String): String {
        return CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            tid, account, true, StringUtils.getString(R.string.str_you)
        )
    }
}
