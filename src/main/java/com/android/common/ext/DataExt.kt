/*
 * Turns group-notification messages into one-line display sentences. It also builds fixed
 * popup-menu lists, sorts group members, maps system amount and VIP notice types to labels and
 * values, and runs two side-effecting helpers: routing back after a pay-password check, and
 * updating a stored friend nickname. groupNotification is the entry point for tips: it reads nType
 * and hands the notification to one builder per type. Each builder resolves names through
 * CustomTeamHelper with the session id and compares ids with UserUtil.getNimId() to choose
 * first-person or third-person wording. Builders that need extra state parse the notification's
 * ext JSON into GroupNotifyBean with Gson, and log a parse failure instead of throwing it. The
 * amount-notice functions form label/value pairs keyed on the same notice type.
 */
package com.android.common.ext

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import api.common.CFinance
import api.common.CMessage
import api.common.CNotice
import com.android.common.R
import com.android.common.bean.CommonAttachPopBean
import com.android.common.bean.GroupNotifyBean
import com.android.common.bean.PopContentItems
import com.android.common.bean.TeamMemberBean
import com.android.common.bean.chat.ChatAttachment
import com.android.common.db.DbManager
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.VerifyPasswordUpdateEvent
import com.android.common.helper.CustomTeamHelper
import com.android.common.interfaces.PopTypeItems
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.getTeamMemberIndexPinYin
import com.api.common.GroupRole
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

/**
 * 邀请成员入群
 */
fun addMemberJoinTeam(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // Output is the operator, then the invite text, the invitee list and a trailing tip. For
    // example, a third party inviting two members gives "Tom", the invite string, "A、B", then the
    // tip.
    val stringBuffer = StringBuffer()
    val name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
        sessionId,
        bean.from.uid.toString(), true
    )
    // The same 'you' comparison runs before and after the name. A first-person name is appended
    // bare, and any other name gets a matching pair of double quotes. This pattern repeats in most
    // builders below.
    if (StringUtils.getString(R.string.str_you) != name)
        stringBuffer.append("\"")
    stringBuffer.append(name)
    if (StringUtils.getString(R.string.str_you) != name)
        stringBuffer.append("\"")
    stringBuffer.append(StringUtils.getString(R.string.str_invite))
        .append(buildMemberListString(bean, sessionId))
        .append(StringUtils.getString(R.string.str_apply_team_other_tip))
    return stringBuffer.toString()

}

/**
 *  组装被邀请成员列表名称
 * @param bean CMessage.MessageGroupNotification
 * @param sessionId String
 * @return String
 */
private fun buildMemberListString(
    bean: CMessage.MessageGroupNotification,
    sessionId: String
): String {
    // Returns an empty string when the notification has no tags. Otherwise it returns either the
    // quoted list of all invitees or, if the current user is among them, only the current user's
    // own name without quotes.
    val stringBuffer = StringBuffer()
    //被邀请人数
    val size = bean.tagCount
    if (size > 0) {
        var i = 0
        // UserUtil.getNimId() is a string. It is converted only when Utils.isValidInt accepts it,
        // otherwise 0 is used, and the result is then looked up among the integer entries of
        // tagList.
        val nimId =
            if (Utils.isValidInt(UserUtil.getNimId())) UserUtil.getNimId().toInt() else 0
        if (!bean.tagList.contains(nimId)) {
            stringBuffer.append("\"")
            // Names are joined with the ideographic comma, which is written after each entry whose
            // index is below tagCount - 1. Tags [11, 12, 13] have indexes 0, 1 and 2, so
            // separators follow 0 and 1, giving A、B、C inside one pair of quotes.
            bean.tagList.forEach {
                val name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    it.toString(), true
                )
                stringBuffer.append(name)
                if (i < bean.tagCount - 1) {
                    stringBuffer.append("、")
                }
                i++
            }
            stringBuffer.append("\"")
        } else {
            //如果被邀请人中有自己，只显示自己
            val memberName = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(sessionId,nimId.toString(), true)
            stringBuffer.append(memberName)
        }
    }
    return stringBuffer.toString()
}

/**
 * 设置群管理员
 */
private fun addTeamManager(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // Only tag 0 is read, as the promoted member. The wording depends on who the current user is.
    // As the operator: you + setting + quoted target + manager text. As the target: you + cover +
    // quoted operator + tip. As neither: quoted target + cover + tip, without the operator's name.
    // No tags gives an empty string.
    val stringBuffer = StringBuffer()
    if (notification.tagCount > 0) {
        val tagNickName =
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                sessionId,
                notification.getTag(0).toString(), true
            )
        // The operator check comes first, so a user whose id matches both the sender and tag 0
        // gets the operator wording.
        if (UserUtil.getNimId() == notification.from.uid.toString()) {
            stringBuffer.append(StringUtils.getString(R.string.str_you))
                .append(StringUtils.getString(R.string.str_setting))
                .append("\"")
                .append(tagNickName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_add_for_manager))
        } else if (UserUtil.getNimId() == notification.getTag(0).toString()) {
            val fromNickName =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    notification.from.uid.toString(), true
                )
            stringBuffer.append(StringUtils.getString(R.string.str_you))
                .append(StringUtils.getString(R.string.str_cover))
                .append("\"")
                .append(fromNickName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_set_manager_tip))
        } else {
            val tagName =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    notification.getTag(0).toString(), true
                )
            stringBuffer.append("\"")
                .append(tagName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_cover))
                .append(StringUtils.getString(R.string.str_set_manager_tip))
        }
    }
    return stringBuffer.toString()
}

/**
 * 取消群管理员
 */
fun deleteTeamManager(
    sessionId: String,
    bean: CMessage.MessageGroupNotification,
): String {
    // Same three-case layout as addTeamManager, keyed on the sender uid and tag 0, but using the
    // cancel and del-manager strings. The result is empty when tagCount is 0.
    val stringBuffer = StringBuffer()
    if (bean.tagCount > 0) {
        val tagNickName =
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                sessionId,
                bean.getTag(0).toString(), true
            )
        if (UserUtil.getNimId() == bean.from.uid.toString()) {
            stringBuffer.append(StringUtils.getString(R.string.str_you))
                .append(StringUtils.getString(R.string.str_cancel))
                .append("\"")
                .append(tagNickName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_del_for_manager))

        } else if (UserUtil.getNimId() == bean.getTag(0).toString()) {
            val fromNickName =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    bean.from.uid.toString(), true
                )
            stringBuffer.append(StringUtils.getString(R.string.str_you))
                .append(StringUtils.getString(R.string.str_cover))
                .append("\"")
                .append(fromNickName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_cancel_manager_tip))

        } else {
            val tagName =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    bean.getTag(0).toString(), true
                )
            stringBuffer.append("\"")
                .append(tagName)
                .append("\"")
                .append(StringUtils.getString(R.string.str_cover))
                .append(StringUtils.getString(R.string.str_cancel_manager_tip))
        }
    }
    return stringBuffer.toString()
}

/**
 * 设置群成员禁言
 */
private fun muteTeamMember(
    sessionId: String,
    notification: CMessage.MessageGroupNotification,
): String {
    val stringBuffer = StringBuffer()
    try {
        // ext is parsed before anything is appended. A parse exception is therefore logged and an
        // empty string is returned. mMuteMember chooses the mute wording with a duration;
        // otherwise the lift-mute wording is used.
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (notification.tagCount > 0) {
            if (groupNotifyBean.mMuteMember) {
                if (UserUtil.getNimId() == notification.from.uid.toString()) {
                    val tagNickName =
                        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                            sessionId,
                            notification.getTag(0).toString(), true
                        )
                    stringBuffer.append(StringUtils.getString(R.string.str_you))
                        .append(StringUtils.getString(R.string.str_take))
                        .append("\"")
                        .append(tagNickName)
                        .append("\"")
                        .append(StringUtils.getString(R.string.str_mute))
                        .append(TimeUtil.getMinForShow(groupNotifyBean.mMuteDuration))
                } else {
                    // fromNickName holds the name resolved from tag 0, the muted member. The
                    // operator's name comes from from.uid further down and is always quoted. The
                    // sentence reads: target, cover word, operator, mute text, duration.
                    val fromNickName =
                        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                            sessionId,
                            notification.getTag(0).toString(), true
                        )
                    if (StringUtils.getString(R.string.str_you) != fromNickName)
                        stringBuffer.append("\"")
                    stringBuffer.append(fromNickName)
                    if (StringUtils.getString(R.string.str_you) != fromNickName)
                        stringBuffer.append("\"")
                    stringBuffer.append(StringUtils.getString(R.string.str_cover))
                        .append("\"")
                        .append(
                            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                sessionId,
                                notification.from.uid.toString(), true
                            )
                        )
                        .append("\"")
                        .append(StringUtils.getString(R.string.str_mute))
                        .append(TimeUtil.getMinForShow(groupNotifyBean.mMuteDuration))
                }
            } else {
                //解除禁言
                if (UserUtil.getNimId() == notification.from.uid.toString()) {
                    // Lifting a mute uses the same two layouts as muting, but ends with the
                    // relieve-mute text and no duration.
                    val tagNick =
                        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                            sessionId,
                            notification.getTag(0).toString(), true
                        )
                    stringBuffer.append(StringUtils.getString(R.string.str_you))
                        .append(StringUtils.getString(R.string.str_take))
                        .append("\"")
                        .append(tagNick)
                        .append("\"")
                        .append(StringUtils.getString(R.string.str_relieve_mute))
                } else {
                    val fromNick =
                        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                            sessionId,
                            notification.getTag(0).toString(), true
                        )
                    if (StringUtils.getString(R.string.str_you) != fromNick)
                        stringBuffer.append("\"")
                    stringBuffer.append(fromNick)
                    if (StringUtils.getString(R.string.str_you) != fromNick)
                        stringBuffer.append("\"")
                    stringBuffer.append(StringUtils.getString(R.string.str_cover))
                        .append("\"")
                        .append(
                            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                sessionId,
                                notification.from.uid.toString(), true
                            )
                        )
                        .append("\"")
                        .append(StringUtils.getString(R.string.str_relieve_mute))
                }

            }
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

/**
 * 成员主动离开群，返回群离开描述
 * */
fun leaveTeam(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // The sentence is the sender's name (quoted unless first-person) followed by the leave text.
    // The notification's tags are not read.
    val stringBuffer = StringBuffer()
    val name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
        sessionId,
        bean.from.uid.toString(), true
    )
    if (StringUtils.getString(R.string.str_you) != name)
        stringBuffer.append("\"")
    stringBuffer.append(name)
    if (StringUtils.getString(R.string.str_you) != name)
        stringBuffer.append("\"")
    stringBuffer.append(StringUtils.getString(R.string.str_leave_team))
    return stringBuffer.toString()
}

/**
 * 成员主动加入，返回群加入描述
 * */
fun joinTeam(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // The joining member is tag 0, not the sender. When it is the current user, a single
    // first-person tip replaces the whole sentence. Otherwise the quoted name is followed by the
    // same tip addMemberJoinTeam ends with. No tags gives an empty string.
    val stringBuffer = StringBuffer()
    if (bean.tagCount > 0) {
        val joinUid = bean.getTag(0)
        if (UserUtil.getNimId() == joinUid.toString()) {
            stringBuffer.append(StringUtils.getString(R.string.str_join_team_my_tip))
        } else {
            stringBuffer.append("\"")
                .append(
                    CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                        sessionId,
                        joinUid.toString(), true
                    )
                )
                .append("\"")
            stringBuffer.append(StringUtils.getString(R.string.str_apply_team_other_tip))
        }
    }
    return stringBuffer.toString()
}

/**
 * 群成员被踢出，返回群踢出描述
 * */
fun kickTeamMember(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // Expects at least one tag, because tag 0 is read directly as the removed member. Unlike the
    // other builders, both names here are always quoted, even when a lookup equals the 'you'
    // string.
    val stringBuffer = StringBuffer()
    if (UserUtil.getNimId() == bean.from.uid.toString()) {
        val tagNick =
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                sessionId,
                bean.getTag(0).toString(), true
            )

        stringBuffer.append(StringUtils.getString(R.string.str_you_will))
            .append("\"")
            .append(tagNick)
            .append("\"")
            .append(StringUtils.getString(R.string.str_kick_team_member))
    } else {
        // Third-person layout: quoted target, cover word, quoted operator, then the move text.
        val tagNick =
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                sessionId,
                bean.getTag(0).toString(), true
            )
        stringBuffer.append("\"")
            .append(tagNick)
            .append("\"")
        stringBuffer.append(StringUtils.getString(R.string.str_cover))

        val fromNick =
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                sessionId,
                bean.from.uid.toString(), true
            )
        stringBuffer.append("\"")
            .append(fromNick)
            .append("\"")
        stringBuffer.append(StringUtils.getString(R.string.str_move_team_member))

    }
    return stringBuffer.toString()
}

/**
 * 更新群名
 */
fun updateTeamName(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // The operator prefix is appended before ext is parsed. A parse failure therefore leaves a
    // sentence without the new name rather than an empty string.
    val stringBuffer = StringBuffer()
    val fromNickName =
        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            bean.from.uid.toString(), true
        )
    if (StringUtils.getString(R.string.str_you) != fromNickName)
        stringBuffer.append("\"")
    stringBuffer.append(fromNickName)
    if (StringUtils.getString(R.string.str_you) != fromNickName)
        stringBuffer.append("\"")
    stringBuffer.append(StringUtils.getString(R.string.str_update_team_name_tip))
    try {
        //解析ext获取修改后的群名
        val groupNotifyBean = GsonUtils.fromJson(bean.ext, GroupNotifyBean::class.java)
        // The new group name comes from mUpdateTeamName in ext and is wrapped in quotes.
        stringBuffer.append("\"" + groupNotifyBean.mUpdateTeamName + "\"")

    } catch (e: Exception) {
        CfLog.e("wangWangLog", "转换错误：${e.message}")
    }
    return stringBuffer.toString()

}

/**
 * 全体禁言
 */
fun teamAllMute(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    val stringBuffer = StringBuffer()
    val fromNickName =
        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            bean.from.uid.toString(), true
        )
    // Same quoting rule as the other builders, written as a single if/else instead of two checks.
    if (StringUtils.getString(R.string.str_you) == fromNickName) {
        stringBuffer.append(fromNickName)
    } else {
        stringBuffer.append("\"")
            .append(fromNickName)
            .append("\"")
    }
    try {
        // mMuteAllMember false selects the cancel-mute text and true selects the all-mute text. On
        // a parse failure only the operator name remains, and the error goes to the debug log
        // rather than the error log.
        val notifyBean = GsonUtils.fromJson(bean.ext, GroupNotifyBean::class.java)
        CfLog.d("wangWangLog", "禁言类型:${notifyBean.mMuteAllMember}")
        if (!notifyBean.mMuteAllMember) {
            stringBuffer.append(StringUtils.getString(R.string.str_team_cancel_mute))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_team_all_mute))
        }
    } catch (e: Exception) {
        CfLog.d("wangWangLog", "转换错误：${e.message}")
    }
    return stringBuffer.toString()
}

/**
 * 开启关闭群私聊
 */
fun teamTempChat(
    sessionId: String,
    bean: CMessage.MessageGroupNotification
): String {
    // Follows teamAllMute's layout, with mPrivateChat choosing the enabled or disabled
    // temporary-chat text. Parse failures are logged as errors.
    val stringBuffer = StringBuffer()
    val fromNickName =
        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            bean.from.uid.toString(), true
        )
    if (StringUtils.getString(R.string.str_you) == fromNickName) {
        stringBuffer.append(fromNickName)
    } else {
        stringBuffer.append("\"")
            .append(fromNickName)
            .append("\"")
    }
    try {
        val notifyBean = GsonUtils.fromJson(bean.ext, GroupNotifyBean::class.java)
        CfLog.d("wangWangLog", "私聊状态:${notifyBean.mPrivateChat}")
        if (!notifyBean.mPrivateChat) {
            stringBuffer.append(StringUtils.getString(R.string.str_team_invalid_temp_chat))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_team_valid_temp_chat))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", "转换错误：${e.message}")
    }
    return stringBuffer.toString()
}

/**
 * 更新群成员昵称
 */
private fun updateTeamMemberNickName(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // Produces: operator, take word, old name, update text, then the member's current quoted name.
    // The result is empty when there are no tags, or when ext fails to parse, since parsing
    // happens before anything is appended.
    val stringBuffer = StringBuffer()
    try {
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (notification.tagCount != 0) {
            val notifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
            //将之前的昵称替换为现在的昵称
            if (StringUtils.getString(R.string.str_you) != optItem)
                stringBuffer.append("\"")
            stringBuffer.append(optItem)
            if (StringUtils.getString(R.string.str_you) != optItem)
                stringBuffer.append("\"")
            stringBuffer.append(StringUtils.getString(R.string.str_take))
            // When tag 0 is the current user, the old-name slot shows the 'you' string instead of
            // mOldNickName from ext.
            if (notification.getTag(0)
                    .toString() == UserUtil.getNimId()
            ) {
                stringBuffer.append(StringUtils.getString(R.string.str_you))
            } else {
                stringBuffer.append("\"")
                    .append(notifyBean.mOldNickName)
                    .append("\"")
            }
            stringBuffer.append(StringUtils.getString(R.string.str_update_group_member_nick))
            // The name for tag 0 is looked up through the helper. The sentence therefore contrasts
            // the name stored in ext with the one the helper returns now.
            val updateMember =
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    sessionId,
                    notification.getTag(0)
                        .toString(), true
                )
            stringBuffer.append("\"")
                .append(updateMember)
                .append("\"")
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

/**
 *允许/不允许群成员发送媒体文件
 */
private fun updateMediaMode(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // The operator name is appended before parsing, so a bad ext yields just the name. mSendMedia
    // false selects the close text and true selects the open text.
    val stringBuffer = StringBuffer()
    try {
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        stringBuffer.append(optItem)
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (!groupNotifyBean.mSendMedia) {
            stringBuffer.append(StringUtils.getString(R.string.str_close_prohibit_media))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_open_prohibit_media))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

/**
 * 禁止/允许群成员修改群昵称
 */
private fun updateMemberNickNameMode(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // Same prefix and failure behaviour as updateMediaMode. mUpdateTeamMemberNick true selects the
    // open-prohibit text and false selects the close-prohibit text.
    val stringBuffer = StringBuffer()
    try {
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        stringBuffer.append(optItem)
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (groupNotifyBean.mUpdateTeamMemberNick) {
            stringBuffer.append(StringUtils.getString(R.string.str_open_prohibit_update_member_nick))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_close_prohibit_update_member_nick))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

/**
 * 群音视频开关状态更新
 */
private fun updateRTCMode(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // mRTCCall false gives the close-RTC text and true gives the open text. A parse failure leaves
    // only the quoted operator prefix.
    val stringBuffer = StringBuffer()
    try {
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        stringBuffer.append(optItem)
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (!groupNotifyBean.mRTCCall) {
            stringBuffer.append(StringUtils.getString(R.string.str_close_rtc))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_open_rtc))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

/**
 * 音视频消息状态更新：
 * 群组的音视频会话开始或者结束
 */
private fun updateRTCCallTips(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // Reports a call starting or ending. mRTCCallStartOrEnd true selects the start text and false
    // selects the end text, after the usual operator prefix.
    val stringBuffer = StringBuffer()
    try {
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        stringBuffer.append(optItem)
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (groupNotifyBean.mRTCCallStartOrEnd) {
            stringBuffer.append(StringUtils.getString(R.string.str_start_rtc))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_end_rtc))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}

private fun updatePinMsgTips(
    sessionId: String,
    notification: CMessage.MessageGroupNotification
): String {
    // Pin notice: operator prefix, then the pin text when mPinMsg is true, otherwise the unpin
    // text. A parse failure leaves only the prefix.
    val stringBuffer = StringBuffer()
    try {
        //哪个成员触发了消息置顶
        val optItem = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
            sessionId,
            notification.from.uid.toString(), true
        )
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        stringBuffer.append(optItem)
        if (StringUtils.getString(R.string.str_you) != optItem)
            stringBuffer.append("\"")
        val groupNotifyBean = GsonUtils.fromJson(notification.ext, GroupNotifyBean::class.java)
        if (groupNotifyBean.mPinMsg) {
            stringBuffer.append(StringUtils.getString(R.string.str_pin_msg))
        } else {
            stringBuffer.append(StringUtils.getString(R.string.str_unpin_msg))
        }
    } catch (e: Exception) {
        CfLog.e("wangWangLog", e.message.toString())
    }
    return stringBuffer.toString()
}


/**
 * 不同类型群通知返回不同tips
 */
fun groupNotification(sessionId: String, data: CMessage.Message): String {
    // Notification types not listed in the when map to an empty string. Messages without a group
    // notification fall back to their content text.
    var tips = ""
    if (data.hasGroupNotification()) {
        val notification = data.groupNotification
        tips = when (notification.nType) {
            //成员主动离开群
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_LEAVE_GROUP -> leaveTeam(
                sessionId,
                notification
            )

            //成员主动加入群
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_JOIN_GROUP -> joinTeam(
                sessionId,
                notification
            )

            //踢出群成员
            CMessage.GroupNotificationType.NOTIFY_TYPE_KICK_MEMBER -> kickTeamMember(
                sessionId,
                notification
            )
            //修改群成员禁言
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MEMBER_MUTE -> muteTeamMember(
                sessionId,
                notification
            )
            //增加群管理员
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_ADD_GROUP_MANAGER -> addTeamManager(
                sessionId,
                notification
            )
            //去掉群管理员
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_DEL_GROUP_MANAGER -> deleteTeamManager(
                sessionId,
                notification
            )
            // An accepted invitation and a direct add both produce the same invite sentence.
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_AGREE_INVITE,
            CMessage.GroupNotificationType.NOTIFY_TYPE_ADD_MEMBER -> addMemberJoinTeam(
                sessionId,
                notification
            )

            //修改群名
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_NAME -> updateTeamName(
                sessionId,
                notification
            )
            //群主全体禁言
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_MUTE -> teamAllMute(
                sessionId,
                notification
            )

            // 群私聊状态更改
            CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_TEMP_CHAT_STATE_CHANGE -> teamTempChat(
                sessionId,
                notification
            )
            // 群音视频状态更改
            CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_AV_CHAT_STATE_CHANGE -> updateRTCMode(
                sessionId,
                notification
            )
            // 音视频消息状态更新
            CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_RTC_CALL, ->
                updateRTCCallTips(
                    sessionId,
                    notification
                )
            //置顶消息
            CMessage.GroupNotificationType.NOTIFY_TYPE_GROUP_PIN_MESSAGE -> updatePinMsgTips(
                sessionId,
                notification
            )

            //修改群内成员昵称
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_MEMBER_NAME
            -> updateTeamMemberNickName(sessionId, notification)
            //更改群文件类型
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_FILE_MODE
            -> updateMediaMode(sessionId, notification)
            //禁止群成员修改群昵称
            CMessage.GroupNotificationType.NOTIFY_TYPE_USER_UPDATE_GROUP_NAME_MODE
            -> updateMemberNickNameMode(sessionId, notification)

            else -> {
                ""
            }
        }
    } else {
        // Non-notification messages pass their content data through unchanged.
        tips = data.content.data
    }
    return tips
}

/**
 * 判断字符串是否为合法整数
 */
fun String.isValidInt(): Boolean {
    // Round-trips through toInt, so only canonical forms pass. "-3" is valid, while "007" and "+5"
    // parse but print back as "7" and "5" and fail. Values beyond the Int range throw
    // NumberFormatException and also return false.
    return try {
        this.toInt().toString() == this
    } catch (e: NumberFormatException) {
        false
    }
}

//更多菜单数据
fun moreMenuData(context: Context): java.util.ArrayList<CommonAttachPopBean> {
    // Three entries in a fixed order, each a localized title plus a vector drawable: start group
    // chat, add account, scan.
    val menuData = java.util.ArrayList<CommonAttachPopBean>()
    val addData = CommonAttachPopBean(
        context.getString(R.string.str_group_chat_add),
        R.drawable.vector_drawable_faqiqunliao
    )
    val addWangWangData = CommonAttachPopBean(
        context.getString(R.string.str_add_wangwang_acount),
        R.drawable.vector_drawable_tianjiahaoyou
    )
    val scanData = CommonAttachPopBean(
        context.getString(R.string.str_scan),
        R.drawable.vector_drawable_shaoyishao
    )
    menuData.add(addData)
    menuData.add(addWangWangData)
    menuData.add(scanData)
    return menuData
}

//全部接受/全部拒绝操作数据
fun seatMangeOperationData(context: Context): java.util.ArrayList<CommonAttachPopBean> {
    val menuData = java.util.ArrayList<CommonAttachPopBean>()
    // Both entries pass 0 in the icon position, where the other builders pass a drawable id.
    // Accept comes before reject.
    val acceptData = CommonAttachPopBean(context.getString(R.string.str_all_accept), 0)
    val rejectData = CommonAttachPopBean(context.getString(R.string.str_all_reject), 0)
    menuData.add(acceptData)
    menuData.add(rejectData)
    return menuData
}


//在线状态的数据封装
fun onlineStateData(context: Context): ArrayList<CommonAttachPopBean> {
    // Online, leave and busy entries, in that order, each with its own status icon.
    val onlineData = ArrayList<CommonAttachPopBean>()
    val onlineState = CommonAttachPopBean(context.getString(R.string.str_online), R.drawable.vector_icon_zaixian)
    val leaveState = CommonAttachPopBean(context.getString(R.string.str_leave), R.drawable.vector_icon_likai)
    val busyState = CommonAttachPopBean(context.getString(R.string.str_busy), R.drawable.vector_icon_mang)
    onlineData.add(onlineState)
    onlineData.add(leaveState)
    onlineData.add(busyState)
    return onlineData
}

/**
 * Sorts in place. With different roles, the owner precedes everyone and a plain member follows any
 * non-member. For example, owner vs manager returns -1, and member vs manager returns 1. Any other
 * pair of differing roles returns -1. With the same role, entries tagged '#' go last and the rest
 * order by mIndexPinyin.
 */
private fun sortTeamMember(list: List<TeamMemberBean>) {
    Collections.sort(list) { lhs, rhs ->
        if (lhs.mRole == rhs.mRole) {
            //将#号放到最后排序
            if (lhs.mIndexTag == "#" && rhs.mIndexTag != "#") {
                1
            } else if (lhs.mIndexTag != "#" && rhs.mIndexTag == "#") {
                -1
            } else {
                // Two '#' entries, or two non-'#' entries, fall through to a plain string
                // comparison of their pinyin index.
                lhs.mIndexPinyin.compareTo(rhs.mIndexPinyin)
            }
        } else if (lhs.mRole == GroupRole.GROUP_ROLE_OWNER) {
            -1
        } else if (rhs.mRole == GroupRole.GROUP_ROLE_OWNER) {
            1
        } else if (lhs.mRole == GroupRole.GROUP_ROLE_MEMBER
            && rhs.mRole != GroupRole.GROUP_ROLE_MEMBER
        ) {
            1
        } else -1
    }
}

/**
 * 群成员列表数据封装
 */
fun getTeamMemberData(data: List<GroupUserInfoBean>): List<TeamMemberBean> {
    // Wraps each GroupUserInfoBean, copies groupRole into mRole and runs getTeamMemberIndexPinYin
    // before sorting. The comparator reads mRole, mIndexTag and mIndexPinyin. An empty input
    // returns an empty list.
    val cache: MutableList<TeamMemberBean> = ArrayList()
    for (info in data) {
        val teamMemberBean = TeamMemberBean(info)
        teamMemberBean.mRole = info.groupRole
        getTeamMemberIndexPinYin(teamMemberBean)
        cache.add(teamMemberBean)
    }
    sortTeamMember(cache)
    return cache
}


//弹窗操作项
fun getPopActionItems(@PopTypeItems type: Int): List<PopContentItems> {
    //不同的type返回不同的list数据
    if (type == 0) {
        // Type 0 is the forward popup. Any other type yields an empty list.
        return getForwardPopActionItems()
    }
    return ArrayList()
}


fun getForwardPopActionItems(): List<PopContentItems> {
    // Ids 0 and 1 mark itemized and merged forwarding, in that order. The content text is set
    // after construction through apply.
    val actions: MutableList<PopContentItems> = ArrayList()
    actions.add(PopContentItems(0).apply { content = StringUtils.getString(R.string.str_forward_itemized) })
    actions.add(PopContentItems(1).apply { content = StringUtils.getString(R.string.str_forward_merge)  })

    return actions
}

fun getContentData(
    parentEntityId: String,
    entityList: List<CMessage.MessageForwardEntry>
): List<CMessage.MessageForwardEntry> {
    // Linear filter that keeps entries whose parentEntityId equals the argument, in input order.
    // For example, asking for p1 over entries with parents p1, p2, p1 returns the first and third.
    val cache: MutableList<CMessage.MessageForwardEntry> = ArrayList()
    for (parent in entityList) {
        if (parentEntityId == parent.parentEntityId) {
            cache.add(parent)
        }
    }
    return cache
}

//VIP通知第一行标签
fun getServiceVipFirstLabel(bean: CNotice.VipNotice): String {
    // Expired, expiring and opened notices share the open-time label. Renewal and upgrade have
    // their own labels, and any other type gives an empty string.
    return  when(bean.type){
        CNotice.SysNoticeType.VIP_EXPIRED,
        CNotice.SysNoticeType.VIP_EXPIRING,
        CNotice.SysNoticeType.VIP_OPENED -> StringUtils.getString(R.string.str_service_notice_vip_open_time)
        CNotice.SysNoticeType.VIP_RENEW -> StringUtils.getString(R.string.str_service_notice_vip_renewal_time)
        CNotice.SysNoticeType.VIP_UPGRADE -> StringUtils.getString(R.string.str_service_notice_vip_upgrade_time)
        else -> ""
    }
}
//金额变动通知标题
fun getAmountNoticeTitle(bean: CNotice.AmountUpdateNotice): String {
    // Withdraw apply and withdraw success share a title. All return-type notices share the
    // return-amount title: timed-out red envelopes, transfer timeout or refusal, withdraw failure,
    // enterprise pay and bank appeal. Unlisted types give an empty string.
    return when(bean.type){
        CNotice.SysNoticeType.RECHARGE_OK -> StringUtils.getString(R.string.str_recharge_amount)
        CNotice.SysNoticeType.WITHDRAW_APPLY,
        CNotice.SysNoticeType.WITHDRAW_OK -> StringUtils.getString(R.string.str_withdraw_amount)
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P,
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP,
        CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED ,
        CNotice.SysNoticeType.TRANSFER_REFUSED,
        CNotice.SysNoticeType.WITHDRAW_FAIL,
        CNotice.SysNoticeType.ENT_PAY,
        CNotice.SysNoticeType.BANK_APPEAL_NOTICE ->StringUtils.getString(R.string.str_return_amount)
        CNotice.SysNoticeType.SYS_DEDUCT ->StringUtils.getString(R.string.str_sys_deduct_amount)
        CNotice.SysNoticeType.SHOP_RETURN ->StringUtils.getString(R.string.str_refund_amount)
        CNotice.SysNoticeType.SHOP_ORDER_PAY_OK ->StringUtils.getString(R.string.str_pay_money)
        else -> ""
    }
}
fun getAmountNoticeContent(attachment: ChatAttachment): String {
    // Takes the title directly from the amount-update notice held in the attachment's data.
    return attachment.mData.amountUpdateNotice.title
}
fun getAmountNoticeFirstLabel(bean: CNotice.AmountUpdateNotice): String {
    // Bank appeal and withdraw failure get the abnormal-time label, and getAmountNoticeFirstValue
    // shows a date from issueAt for those same two types. All other types are labelled as a
    // transaction type.
    return  when(bean.type){
        CNotice.SysNoticeType.BANK_APPEAL_NOTICE,
        CNotice.SysNoticeType.WITHDRAW_FAIL ->  StringUtils.getString(R.string.str_abnormal_time)
        else ->  StringUtils.getString(R.string.str_transaction_type)
    }
}
fun getAmountNoticeFirstValue(bean: CNotice.AmountUpdateNotice): String {
    // Unlisted types return the transaction-type text, the same string the first label uses as its
    // default.
    return  when(bean.type){
        CNotice.SysNoticeType.RECHARGE_OK -> StringUtils.getString(R.string.str_balance_recharge)
        CNotice.SysNoticeType.WITHDRAW_APPLY,
        CNotice.SysNoticeType.WITHDRAW_OK -> StringUtils.getString(R.string.str_balance_withdraw)
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P -> StringUtils.getString(R.string.str_red_envelope_type_return)
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP -> StringUtils.getString(R.string.str_team_red_envelope_return)
        CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED,
        CNotice.SysNoticeType.TRANSFER_REFUSED -> StringUtils.getString(R.string.str_friend_transfer)
        CNotice.SysNoticeType.BANK_APPEAL_NOTICE,
        CNotice.SysNoticeType.WITHDRAW_FAIL -> TimeUtil.toDateString(bean.issueAt)
        CNotice.SysNoticeType.SYS_DEDUCT -> StringUtils.getString(R.string.str_system_deduction)
        CNotice.SysNoticeType.SHOP_RETURN -> StringUtils.getString(R.string.str_shopping_mall_return)
        CNotice.SysNoticeType.SHOP_ORDER_PAY_OK -> StringUtils.getString(R.string.str_shopping_mall)
        // The enterprise-pay value is an inline literal rather than a string resource.
        CNotice.SysNoticeType.ENT_PAY -> "企业服务开通"
        else -> StringUtils.getString(R.string.str_transaction_type)
    }
}
fun getAmountNoticeSecondLabel(bean: CNotice.AmountUpdateNotice): String {
    // Checked in order: status types, red-envelope refund reason, withdraw-failure reason,
    // deduction reason, enterprise pay, shopping order status, then the unknown label. For ENT_PAY
    // the label depends on tradeType: pay time for BT_ENT_PAY, return time for BT_ENT_REFUND, and
    // an empty string for any other value.
    if(bean.type in listOf(CNotice.SysNoticeType.RECHARGE_OK,CNotice.SysNoticeType.WITHDRAW_APPLY,CNotice.SysNoticeType.WITHDRAW_OK,
            CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED,CNotice.SysNoticeType.TRANSFER_REFUSED))
        return StringUtils.getString(R.string.str_current_state)
    else if(bean.type in listOf(CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP,CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P))
        return StringUtils.getString(R.string.str_refund_reason)
    else if(bean.type == (CNotice.SysNoticeType.WITHDRAW_FAIL)||bean.type == (CNotice.SysNoticeType.BANK_APPEAL_NOTICE))
        return StringUtils.getString(R.string.str_withdraw_fail_reason)
    else if(bean.type == (CNotice.SysNoticeType.SYS_DEDUCT))
        return StringUtils.getString(R.string.str_deduction_reason)
    else if(bean.type == CNotice.SysNoticeType.ENT_PAY)
        // These time labels pair with getAmountNoticeSecondValue, which shows the date of issueAt
        // for ENT_PAY.
        return when(bean.tradeType ) {
            CFinance.BillType.BT_ENT_PAY -> "支付时间"
            CFinance.BillType.BT_ENT_REFUND -> "退回时间"
            else -> ""
        }
    else if(bean.type == CNotice.SysNoticeType.SHOP_ORDER_PAY_OK || bean.type == CNotice.SysNoticeType.SHOP_RETURN)
        return StringUtils.getString(R.string.str_shopping_order_status)
    else return StringUtils.getString(R.string.str_unknown)
}
fun getAmountNoticeSecondValue(bean: CNotice.AmountUpdateNotice): String {
    // Transfer, withdraw-failure, bank-appeal and deduction notices show the server-supplied
    // tradeStatusDesc. The other listed types use fixed resources, and unlisted ones show the
    // unknown text.
    return  when(bean.type){
        CNotice.SysNoticeType.RECHARGE_OK -> StringUtils.getString(R.string.str_recharge_success)
        CNotice.SysNoticeType.WITHDRAW_APPLY -> StringUtils.getString(R.string.str_withdraw_apply)
        CNotice.SysNoticeType.WITHDRAW_OK -> StringUtils.getString(R.string.str_withdraw_success)
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P, CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP -> StringUtils.getString(R.string.str_red_envelope_return_hint)
        CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED,
        CNotice.SysNoticeType.TRANSFER_REFUSED -> bean.tradeStatusDesc
        CNotice.SysNoticeType.BANK_APPEAL_NOTICE,
        CNotice.SysNoticeType.WITHDRAW_FAIL -> bean.tradeStatusDesc
        CNotice.SysNoticeType.SYS_DEDUCT -> bean.tradeStatusDesc
        CNotice.SysNoticeType.SHOP_RETURN -> StringUtils.getString(R.string.str_shopping_return_success_value)
        CNotice.SysNoticeType.SHOP_ORDER_PAY_OK-> StringUtils.getString(R.string.str_shopping_mall_pay_success)
        CNotice.SysNoticeType.ENT_PAY ->TimeUtil.toDateString(bean.issueAt)
        else -> StringUtils.getString(R.string.str_unknown)
    }
}
fun getAmountNoticeThirdLabel(bean: CNotice.AmountUpdateNotice): String {
    // This list also covers sent and received red-envelope types that the other amount functions
    // do not name, all labelled with the payment time. Bank appeal and withdraw failure reuse the
    // return-time label.
    return when(bean.type){
        CNotice.SysNoticeType.RECHARGE_OK,
        CNotice.SysNoticeType.WITHDRAW_OK,
        CNotice.SysNoticeType.RED_ENVELOPE_RECEIVED_BY_GROUP,
        CNotice.SysNoticeType.RED_ENVELOPE_RECEIVED_BY_P2P,
        CNotice.SysNoticeType.RED_ENVELOPE_RECEIVED_P2P,
        CNotice.SysNoticeType.RED_ENVELOPE_SEND_GROUP,
        CNotice.SysNoticeType.RED_ENVELOPE_SEND_P2P,
        CNotice.SysNoticeType.RED_ENVELOPE_RECEIVED_GROUP,
        CNotice.SysNoticeType.RED_ENVELOPE_REFUSED-> StringUtils.getString(R.string.str_payment_time)
        CNotice.SysNoticeType.WITHDRAW_APPLY -> StringUtils.getString(R.string.str_payment_arrival_time)
        CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_P2P, CNotice.SysNoticeType.RED_ENVELOPE_TIMEOUT_RETURNED_GROUP  -> StringUtils.getString(R.string.str_return_time)
        CNotice.SysNoticeType.TRANSFER_TIMEOUT_RETURNED,
        CNotice.SysNoticeType.TRANSFER_REFUSED-> StringUtils.getString(R.string.str_transfer_create_time)
        CNotice.SysNoticeType.BANK_APPEAL_NOTICE,
        CNotice.SysNoticeType.WITHDRAW_FAIL-> StringUtils.getString(R.string.str_return_time)
        CNotice.SysNoticeType.SYS_DEDUCT -> StringUtils.getString(R.string.str_deduction_time)
        CNotice.SysNoticeType.SHOP_RETURN -> StringUtils.getString(R.string.str_transfer_refund_time)
        CNotice.SysNoticeType.SHOP_ORDER_PAY_OK -> StringUtils.getString(R.string.str_shopping_pay_time)
        // Enterprise pay gets an inline remark label literal.
        CNotice.SysNoticeType.ENT_PAY ->"备注"
        else -> StringUtils.getString(R.string.str_unknown)
    }
}

/**
 * 支付密码 去往源地址
 */
fun getPasswordReturn(sourceType: PayPasswordSourceType, intent: Intent) {

    // Maps each source to an ARouter path. Sources without a branch, including P2P_CHAT and
    // TEAM_CHAT, get an empty path and so skip navigation.
    var mPathUrl = when (sourceType) {
        PayPasswordSourceType.WALLET -> "/mine/WalletActivity"
        PayPasswordSourceType.WITHDRAW -> "/mine/WalletWithdrawActivity"
        PayPasswordSourceType.RECHARGE -> "/mine/WalletRechargeActivity"
        PayPasswordSourceType.RED_ENVELOPE -> "/chat/SendRedEnvelopeActivity"
        PayPasswordSourceType.TRANSFER -> "/chat/ChatTransferActivity"
        PayPasswordSourceType.PRETTY_NUMBER -> "/mine/pretty/OrderPrettyActivity"
        PayPasswordSourceType.VIP -> "/mine/vip/VIPCenterActivity"
        PayPasswordSourceType.SHOP_MALL -> "/shoppingmall/PayImmediatelyActivity"
        PayPasswordSourceType.COMPLAIN -> "/mine/complain/UserComplainActivity"

        else -> ""
    }
    // Only the post is guarded by this if. Wallet, one-to-one chat and group chat sources post a
    // VerifyPasswordUpdateEvent carrying the incoming intent on the default EventBus. For WALLET
    // this happens in addition to navigating.
    if(sourceType == PayPasswordSourceType.WALLET||
        sourceType == PayPasswordSourceType.P2P_CHAT ||
        sourceType == PayPasswordSourceType.TEAM_CHAT)
    EventBus.getDefault().post(VerifyPasswordUpdateEvent(intent))


    // The incoming intent's extras are forwarded. CLEAR_TOP with SINGLE_TOP makes Android reuse an
    // existing instance of the target activity, clearing screens above it and delivering the
    // intent to onNewIntent instead of creating a new instance.
    if (!TextUtils.isEmpty(mPathUrl)) {
        ARouter.getInstance().build(mPathUrl)
            .with(intent.extras)
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .navigation()
    }
}

/**
 * 更新好友昵称
 */
fun updateNickName(nimId: Long, nickName: String) {
    // Runs on the IO dispatcher so the database calls stay off the main thread. The function
    // returns before the lookup or update has happened.
    MainScope().launch(Dispatchers.IO) {
        val friend = DbManager.getInstance().getFriendByNimId(nimId)
        // Nothing is written when no stored friend matches nimId. The update is also skipped when
        // the stored nickname already equals the new one.
        friend?.run {
            if (friend.nickName != nickName) {
                DbManager.getInstance().updateFriendNickName(nimId, nickName)
            }
        }
    }

}
