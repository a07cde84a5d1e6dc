/*
 * Tracks which team messages mention the current user, both in an in-memory map from session id to
 * message set and as a list of message uuids stored under the "team_ait" key of a recent contact's
 * extension. isAitMessage decides from a ChatAttachment's mention entries whether a message
 * targets the current user. setAitMap records such a message and getAitMessageList reads it back.
 * setRecentContactAit persists a set by merging uuids through buildAitExtensionByMessage and
 * saving the contact via MessageProvider. hasAitExtension reads that list back,
 * clearRecentContactAited and clearAitMap drop the saved and in-memory records, and
 * getAitAlertString and replaceAitForeground build and color the bracketed prefix in previews.
 */
package com.android.common.helper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import api.common.CMessage

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CustomTeamAitHelper {

    /**
     * 与@消息相关的缓存map
     */
    private var mCacheMessages: MutableMap<String, MutableSet<IMMessage>> = HashMap()

    /**
     * 把消息的uuid加入extension的@列表
     */
    internal fun buildAitExtensionByMessage(
        extension: MutableMap<String, Any>?,
        message: IMMessage?
    ) {
        if (extension != null && message != null) {
            if (message.sessionType == SessionTypeEnum.Team) {
                // The list holds uuid strings, not messages. A missing key starts a fresh list,
                // and the contains check keeps each uuid once, so adding message a twice still
                // leaves [a].
                var msgList = extension["team_ait"] as MutableList<Any?>?
                if (msgList == null) msgList = ArrayList()
                if (!msgList!!.contains(message.uuid)) msgList.add(message.uuid)
                // Written back every time, so that a newly created list ends up in the map.
                extension["team_ait"] = msgList
            }
        }
    }

    /**
     * 是否被@了
     */
    private fun hasAitMe(aiTeBeanList: List<CMessage.AiTeBean>): Boolean {
        for (aiTeBean in aiTeBeanList) {
            // A match is either the current user's own NIM id, compared as text, or a uid of 0.
            if (UserUtil.getNimId() == aiTeBean.uid
                    .toString() || aiTeBean.uid == 0
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 清空内存中的被@记录
     */
    fun clearAitMap() {
        mCacheMessages.clear()
    }

    /**
     * 当当前会话的aited状态的时候，需要及时清空
     */
    fun clearRecentContactAited(recentContact: RecentContact?) {
        if (recentContact == null || recentContact.sessionType != SessionTypeEnum.Team) return
        val map = recentContact.extension
        val msgList: List<IMMessage>? = null
        if (map != null) {
            // The key is kept but set to null, which hasAitExtension treats the same as having no
            // mentions.
            map["team_ait"] = msgList
        }
        recentContact.extension = map
        // The contact is saved through MessageProvider even when its extension was null.
        MessageProvider.updateRecent(recentContact)
    }

    /**
     * 获得【有人@ 你】的预览
     */
    fun getAitAlertString(content: String): String {
        // For example, if the prefix resource resolves to "X", content "hi" becomes "[X]hi".
        return "[" + StringUtils.getString(R.string.str_ait_prefix) + "]" + content
    }

    /**
     * 获取内存中的被@记录
     */
    fun getAitMessageList(recentContact: RecentContact): Set<IMMessage>? {
        // setAitMap writes under the message's sessionId, and this reads under contactId, so the
        // two ids must match for a hit. The stored set itself is returned, not a copy.
        return if (mCacheMessages[recentContact.contactId] != null) {
            mCacheMessages[recentContact.contactId]
        } else null
    }

    fun hasAitExtension(recentContact: RecentContact?): Boolean {
        if (recentContact == null || recentContact.sessionType != SessionTypeEnum.Team) return false
        val extension = recentContact.extension ?: return false
        // Only emptiness is checked, so the elements (uuid strings written by
        // buildAitExtensionByMessage) are never read as messages.
        val aitList = extension["team_ait"] as List<IMMessage>?
        return !(aitList == null || aitList.isEmpty())
    }

    /**
     * 是否是@我的消息
     */
    fun isAitMessage(attachment: MsgAttachment?): Boolean {
        if (attachment == null) return false
        if (attachment is ChatAttachment) {
            // Attachments of any other type, and ChatAttachments without mention data, count as
            // not mentioning the user.
            if ((attachment as ChatAttachment).mData.hasAite()) {
                val aiTeBeanList: List<CMessage.AiTeBean> =
                    (attachment as ChatAttachment).mData.aite.aiTeInfoList
                return hasAitMe(aiTeBeanList)
            }
        }
        return false
    }

    /**
     * 替换@的前景颜色
     */
    fun replaceAitForeground(
        value: String,
        mSpannableString: SpannableString
    ) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(mSpannableString)) {
            val sequence = "(\\[" + StringUtils.getString(R.string.str_ait_prefix) + "\\])"
            val regex = Regex(sequence)
            // Matches are found in value, but the spans go onto mSpannableString, so both must
            // hold the same text; a range past the spannable's length makes setSpan throw. With
            // "[X]hi" the match covers indices 0 to 2, and the span runs from 0 to 3 because
            // setSpan's end is exclusive.
            val matchList: Sequence<MatchResult> = regex.findAll(value, 0)
            for (match in matchList) {
                // EXCLUSIVE_INCLUSIVE means text inserted right after the bracket takes the color,
                // while text inserted before it does not.
                mSpannableString.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.getColor(
                            R.color.color_FF5050
                        )
                    ), match.range.first, match.range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * 设置内存中的被@记录
     */
    fun setAitMap(imMessage: IMMessage) {
        var mList = mCacheMessages[imMessage.sessionId]
        if (mList == null) {
            mList = LinkedHashSet()
            mCacheMessages[imMessage.sessionId] = mList
        }
        mList.add(imMessage)
    }

    /**
     * 设置recent的extension
     */
    suspend fun setRecentContactAit(recentContact: RecentContact?, aitSet: Set<IMMessage>?) = withContext(Dispatchers.IO){
        // Runs on the IO dispatcher. Null arguments or a non-team contact return without writing
        // anything.
        if (recentContact == null || aitSet == null || recentContact.sessionType != SessionTypeEnum.Team) return@withContext
        var extension = recentContact.extension
        if (extension == null) extension = HashMap()
        try {
            // Each message's uuid is merged into the existing list, so earlier entries stay. Any
            // exception while merging or saving is logged and not rethrown.
            Collections.synchronizedSet(aitSet).forEach { buildAitExtensionByMessage(extension, it) }
            recentContact.extension = extension
            MessageProvider.updateRecent(recentContact)
        }catch (e: Exception)    {
            CfLog.e("setRecentContactAit", e.message)
        }
    }
}
