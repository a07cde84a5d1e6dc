/*
 * Tracks team announcements the same way mentions are tracked. A message counts as a notice when
 * its ChatAttachment carries the group-notice message format, and such messages are kept both in
 * an in-memory map from session id to message set and as uuids under the "team_notice" key of a
 * recent contact's extension. setNoticeMap and getNoticeMessageList fill and read the map.
 * setRecentContactNotice merges uuids through buildNoticeExtensionByMessage and saves the contact
 * via MessageProvider. hasNoticeExtension reads the list back, and the two clear methods drop the
 * saved and in-memory records. getNoticeAlertString and replaceNoticeForeground build and color
 * the bracketed announcement prefix.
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
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

import java.util.HashMap
import java.util.LinkedHashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CustomTeamNoticeHelper {
    /**
     * 群公告相关的缓存map
     */
    private var mCacheMessages: MutableMap<String, MutableSet<IMMessage>> = HashMap()

    /**
     * 构建 群公告，添加到recent的extension中去
     */
    fun buildNoticeExtensionByMessage(
        extension: MutableMap<String, Any>?,
        message: IMMessage
    ) {
        if (extension != null) {
            if (message.sessionType == SessionTypeEnum.Team) {
                // Stores uuid strings. A missing key starts a new list, and the contains check
                // means a repeated message adds nothing.
                var msgList = extension["team_notice"] as MutableList<Any?>?
                if (msgList == null) msgList = ArrayList()
                if (!msgList!!.contains(message.uuid)) msgList.add(message.uuid)
                extension["team_notice"] = msgList
            }
        }
    }

    /**
     * 清空内存中的群公告记录
     */
    fun clearNoticeMap() {
        mCacheMessages.clear()
    }

    /**
     * 当前会话的群公告状态需要及时清空
     */
    fun clearRecentContactNotice(recentContact: RecentContact?) {
        if (recentContact == null || recentContact.sessionType != SessionTypeEnum.Team) return
        val map = recentContact.extension
        val msgList: List<IMMessage>? = null
        if (map != null) {
            // Setting the key to null rather than removing it is enough for hasNoticeExtension to
            // report false.
            map["team_notice"] = msgList
        }
        recentContact.extension = map
        MessageProvider.updateRecent(recentContact)
    }

    /**
     * 获得【群公告】的预览
     */
    fun getNoticeAlertString(content: String): String {
        // If the announcement resource resolves to "N", content "hi" becomes "[N]hi", which
        // replaceNoticeForeground then colors.
        return "[" + StringUtils.getString(R.string.str_group_announcement) + "]" + content
    }

    /**
     * 获取内存中的群公告记录
     */
    fun getNoticeMessageList(recentContact: RecentContact): Set<IMMessage>? {
        // The lookup uses contactId, while setNoticeMap writes under sessionId, so the ids must
        // agree. The live set is returned, not a copy.
        return if (mCacheMessages[recentContact.contactId] != null) {
            mCacheMessages[recentContact.contactId]
        } else null
    }

    fun hasNoticeExtension(recentContact: RecentContact?): Boolean {
        if (recentContact == null || recentContact.sessionType != SessionTypeEnum.Team) return false
        val map = recentContact.extension ?: return false
        // A missing or null list returns false here. After that only emptiness decides, and the
        // uuid elements are never read.
        val noticeList = map["team_notice"] as List<IMMessage>? ?: return false
        return noticeList != null && !noticeList!!.isEmpty()
    }

    /**
     * 是否是群公告消息
     */
    fun isNoticeMessage(msgAttachment: MsgAttachment?): Boolean {
        if (msgAttachment == null) return false
        if (msgAttachment is ChatAttachment) {
            // Enum values are compared by identity. Any other format, or any other attachment
            // type, is not a notice.
            return (msgAttachment as ChatAttachment).mData.getMsgFormat() === CMessage.MessageFormat.MSG_GROUP_NOTICE
        }
        return false
    }

    /**
     * 替换群公告的前景颜色
     */
    fun replaceNoticeForeground(
        value: String,
        mSpannableString: SpannableString
    ) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(mSpannableString)) {
            val aitStr = "(\\[" + StringUtils.getString(R.string.str_group_announcement) + "\\])"
            val regex = Regex(aitStr)
            // Offsets come from value but are applied to mSpannableString, so both must carry the
            // same text or setSpan may throw. With "[N]hi" the span covers 0 to 3.
            val matchList: Sequence<MatchResult> = regex.findAll(value, 0)
            for (match in matchList) {
                // INCLUSIVE_INCLUSIVE lets text typed at either edge of the bracket take the
                // color, unlike the EXCLUSIVE_INCLUSIVE flag used for mentions.
                mSpannableString.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.getColor(
                            R.color.color_FF5050
                        )
                    ), match.range.first, match.range.last + 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * 设置某条消息和群公告相关，存入内存列表
     */
    fun setNoticeMap(imMessage: IMMessage) {
        var mList = mCacheMessages[imMessage.sessionId]
        if (mList == null) {
            mList = LinkedHashSet()
            mCacheMessages[imMessage.sessionId] = mList
        }
        mList.add(imMessage)
    }

    /**
     * 【群公告】的消息提示和extension
     */
    suspend fun setRecentContactNotice(recentContact: RecentContact?, noticeSet: Set<IMMessage>?) = withContext(Dispatchers.IO){
        // Runs on the IO dispatcher and does nothing for null arguments or a non-team contact.
        if (recentContact == null || noticeSet == null || recentContact.sessionType != SessionTypeEnum.Team) return@withContext
        var extension = recentContact.extension
        if (extension == null) extension = HashMap()
        // No try block surrounds this, so an exception from merging or updateRecent reaches the
        // caller.
        noticeSet.forEach { buildNoticeExtensionByMessage(extension, it) }
        recentContact.extension = extension
        MessageProvider.updateRecent(recentContact)
    }
}
