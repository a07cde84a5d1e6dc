/*
 * Holds helpers for conversation list items. One checks whether a team conversation is in the
 * app's group-helper list. One checks whether the latest notification means the user has left the
 * team or the team is gone. One colours regex matches in a spannable string. Every method works
 * only on the arguments passed in and the app-wide group-helper list, and keeps no state of its
 * own.
 */
package com.android.common.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.ConversationBean
import com.blankj.utilcode.util.ColorUtils
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Function    : 会话相关Helper
 */
object ConversationHelper {

    /**
     * 是否是群助手会话
     */
    fun isFormGroupHelperConversation(conversationBean: ConversationBean): Boolean {
        // Only team sessions can belong to the group helper.
        if (conversationBean.mConversation.sessionType != SessionTypeEnum.Team) {
            return false
        }

        // If the list is null, no match is possible and the method returns false.
        val mGroupHelper = App.mInstance.mGetGroupHelperList
        mGroupHelper?.let {
            for (data in it.owner) {
                // Both sides are compared as strings, and the owner list is checked before the
                // member list.
                if (data.groupCloudId.toString() == conversationBean.getConversationId()) {
                    return true
                }
            }

            for (data in it.member) {
                if (data.groupCloudId.toString() == conversationBean.getConversationId()) {
                    return true
                }
            }
        }

        return false
    }

    fun isMineLeave(conversationBean: ConversationBean): Boolean {
        if (conversationBean.mConversation.attachment is NotificationAttachment) {
            val attach = conversationBean.mConversation.attachment as NotificationAttachment
            // Dismissal counts as leaving in every case.
            if (attach.type == NotificationType.DismissTeam) {
                return true
            } else if (attach.type == NotificationType.KickMember || attach.type == NotificationType.LeaveTeam) {
                // Kick and leave notices count only when team info is loaded and isMyTeam is not
                // true; with null team info the result is false.
                if (conversationBean.mTeamInfo != null && conversationBean.mTeamInfo?.isMyTeam != true) {
                    return true
                }
            }
        }
        return false
    }

    fun replaceForeground(
        value: String, mSpannableString: SpannableString, regex: String
    ) {
        // Matches are found in value but coloured in mSpannableString, so the two must hold the
        // same text or the offsets fall in the wrong place.
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(mSpannableString)) {
            val compiledRegex = Regex(regex)
            val matchResultList = compiledRegex.findAll(value, 0)
            for (mMatchResult in matchResultList) {
                val start = mMatchResult.range.first
                // range.last is inclusive and setSpan needs an exclusive end. A match at index 2
                // of length 3 has range 2..4 and gets the span 2 to 5.
                val end = mMatchResult.range.last + 1
                mSpannableString.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(R.color.color_FF5050)),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
