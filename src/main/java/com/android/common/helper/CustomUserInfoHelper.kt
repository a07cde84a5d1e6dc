/*
 * Resolves display names and avatars for users and teams from several sources. Names come from a
 * fixed chain: the app-wide custom nickname table in App.mInstance.mAppSettingBean, then the
 * decoded name in the user's server extension JSON, then the NIM user name. Remark lookups use the
 * same nickname table with a fallback the caller supplies. Avatars come from the NIM user info for
 * one-to-one sessions and from the team icon for team sessions.
 */
package com.android.common.helper

import android.text.TextUtils

import com.android.common.App
import com.android.common.bean.UserExtServerBean
import com.android.common.nim.provider.TeamProvider
import com.android.common.nim.provider.UserProvider
import com.android.common.utils.CfLog
import com.android.common.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

object CustomUserInfoHelper {

    @JvmStatic
    fun getUserExtServerBean(nimId: String): UserExtServerBean? {
        // Returns null when the user is unknown, has no extension, or the JSON fails to parse;
        // parse errors are logged.
        val info = UserProvider.getUserInfo(nimId)
        if (info != null) {
            if (info.extension == null || info.extension.isEmpty()) return null
            try {
                return GsonUtils.fromJson(
                    info.extension, UserExtServerBean::class.java
                )
            } catch (e: Exception) {
                CfLog.e("CustomTeamHelper", "getUserExtServerBean: " + e.message)
            }
        }
        return null
    }

    @JvmStatic
    fun getUserExtServerLine(nimId: String): String? {
        try {
            val info = UserProvider.getUserInfo(nimId)
            if (info != null) {
                // Returns the raw extension text without parsing it. A blank or missing extension
                // gives null, and lookup exceptions are logged and also give null.
                return if (info.extension == null || info.extension.isEmpty()) null else info.extension
            }
        } catch (e: java.lang.Exception) {
            CfLog.e("CustomTeamHelper", e.message)
        }
        return null
    }

    /**
     * 获取用户名
     */
    @JvmStatic
    fun getUserName(nimId: String): String {
        var name = ""

        //检测该id是否的人员用户id
        if (Utils.isValidInt(nimId)) {
            //优先用自定义昵称
            val userSettingBean = App.mInstance.mAppSettingBean
            if (userSettingBean != null) {
                // Only ids that pass Utils.isValidInt reach this lookup, because the table is
                // indexed by the integer form of the id.
                val resultNick = userSettingBean.p2pNick.arr.get(nimId.toInt()) as String?
                if (resultNick != null) {
                    name = resultNick
                }
            }
        }

        //再显示服务端获取的昵称
        if (TextUtils.isEmpty(name)) {
            // Reached only when no custom nickname was found or it was empty.
            val serverBean = getUserExtServerBean(nimId)
            if (serverBean != null) {
                name = serverBean.userDecryptName()
            }
        }
        //最后从im获取昵称
        if (TextUtils.isEmpty(name)) {
            val userInfo = UserProvider.getUserInfo(nimId)
            if (userInfo != null) {
                if (!TextUtils.isEmpty(userInfo.name)) {
                    name = userInfo.name
                }
            }
        }
        // Returns an empty string when all three sources miss.
        return name
    }

    /**
     * 获取用户自定义昵称
     */
    @JvmStatic
    fun getUserRemarkName(userId: Int): String {
        val userRemarkNickSetting = App.mInstance.mAppSettingBean ?: return ""
        // A nickname that is blank after trimming gives "", but a non-blank one is returned
        // untrimmed, so "  Ann " stays as it is.
        val resultNick = userRemarkNickSetting.p2pNick.arr.get(userId) as String?
        if (resultNick?.trim()?.toString().isNullOrEmpty()) {
            return ""
        } else {
            return resultNick ?: ""
        }
    }

    @JvmStatic
    fun getUserRemarkNameOrNickName(userId: Int, nick: String): String {
        val userRemarkNickSetting = App.mInstance.mAppSettingBean ?: return nick
        // Same lookup as getUserRemarkName, except that every miss, including missing settings,
        // falls back to nick.
        val resultNick = userRemarkNickSetting.p2pNick.arr.get(userId) as String?
        if (resultNick?.trim()?.toString().isNullOrEmpty()) {
            return nick
        } else {
            return resultNick ?: nick
        }
    }

    fun getAvatar(recent: RecentContact?): String {
        return if (recent == null) "" else getAvatar(
            recent.contactId,
            recent.sessionType
        )
    }

    fun getAvatar(account: String?, sessionTypeEnum: SessionTypeEnum): String {
        var avatar = ""
        // Session types other than P2P and Team give an empty string.
        if (sessionTypeEnum == SessionTypeEnum.P2P) {
            val info = UserProvider.getUserInfo(account)
            if (info != null) {
                avatar = info.avatar
            }
        } else if (sessionTypeEnum == SessionTypeEnum.Team) {
            val team = TeamProvider.queryTeamBlock(
                account
            )
            // An empty team icon keeps the empty default.
            if (team != null && !TextUtils.isEmpty(team.getIcon())) {
                avatar = team.getIcon()
            }
        }
        return avatar
    }

    fun getAvatar(account: String?): String {
        val info = UserProvider.getUserInfo(account)
        // Unknown accounts give "".
        return if (info == null) "" else info.getAvatar()
    }
}
