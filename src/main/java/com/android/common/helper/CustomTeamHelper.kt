/*
 * Resolves display names, remarks, roles and group-setting flags for NetEase IM teams, and builds
 * the text shown when a team message is revoked. Names come from ordered fallbacks: a local remark
 * in App.mInstance.mAppSettingBean, then the name decrypted from the team's extServer JSON, then
 * the SDK team or member record, then server-provided and locally stored user nicknames. extServer
 * is parsed into TeamExtServerBean on each call rather than cached, so flags follow whatever team
 * record TeamProvider returns at that moment. setTeamList and updateTeamInfo fill in-memory maps
 * held by this singleton, and revokeMessageTip hands one StringBuffer to one of two private
 * builders that append role labels, quoted nicknames and string resources in order.
 */
package com.android.common.helper

import android.text.TextUtils
import com.android.common.App
import com.android.common.R
import com.android.common.bean.RevokeAttach
import com.android.common.bean.TeamExtServerBean
import com.android.common.bean.contact.TeamBean
import com.android.common.customization.RecentCustomization
import com.android.common.db.helper.RoomHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.utils.encryption.AESEncryptorHelper
import com.api.common.GroupRole
import com.api.core.GetGroupListResponseBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.Team

object CustomTeamHelper {
    const val TAG = "CustomTeamHelper"
    /**
     * Maps a team's cloud id to the current user's role; setTeamList stores owner entries from the
     * owned list and admin entries from the joined list only, so plain members get no entry.
     */
    private var mTeamRoleCache: HashMap<String, GroupRole> = HashMap()
    /**
     * Maps a team's cloud id string to its groupId string; both lists in setTeamList write here,
     * so a later entry for the same cloud id overwrites an earlier one.
     */
    private var mTeamIDCache: HashMap<String, String> = HashMap()
    /**
     * Teams keyed by SDK team id, merged by updateTeamInfo.
     */
    private val mTeamInfo: HashMap<String, Team> = HashMap()
    /**
     * Last group list passed to setTeamList.
     */
    private var mTeamListCache: GetGroupListResponseBean? = null

    /**
     * Created on first use by getRecentCustomization.
     */
    private var recentCustomization: RecentCustomization? = null

    //获取用户群昵称，无需在外部判空
    @JvmStatic
    fun getMemberTeamNick(teamId: String, userNimId: String): String {
        // Priority is the decrypted nicknameCiphertext from the member's extension, then the
        // member's teamNick, else an empty string, so the result is never null.
        var lastName = ""
        val member = TeamProvider.queryTeamMemberBlock(teamId, userNimId)
        if (member != null && member.extension != null) {
            try {
                // toString on a missing key gives the text "null", which is what cbcDecrypt then
                // receives; any exception leaves lastName empty and moves on to the teamNick
                // fallback below.
                lastName = AESEncryptorHelper.cbcDecrypt(member.extension["nicknameCiphertext"].toString());
            }catch (it:Exception)
            {
                //解密失败时改用群昵称
            }
        }
        if (TextUtils.isEmpty(lastName)) {
            // Runs when there was no extension, when decryption threw, or when it produced an
            // empty string.
            val member = TeamProvider.queryTeamMemberBlock(teamId, userNimId)
            if (member != null && !TextUtils.isEmpty(member.teamNick)) {
                lastName = member.teamNick
            }
        }
        return lastName
    }

    //获取群昵称，无需在外部判空
    @JvmStatic
    fun getMemberTeamNickNameByTidAndUid(
        teamId: String,
        userNimId: String,
        isShowYou:Boolean,
        you:String = "你"
    ): String {
        // With isShowYou set, the current user is returned as the you string (default "你") before
        // any lookup; the revoke tip builders pass true, so the current user appears as that word.
        if (isShowYou && userNimId == UserUtil.getNimId()){
            return you
        }
         //优先查询群内设置的备注昵称
        val adminTeamLastName = getMemberTeamNick(teamId, userNimId)
        if (!TextUtils.isEmpty(adminTeamLastName)) {
            return adminTeamLastName
        }
        //从后台获取的用户昵称
        if (Utils.isValidInt(userNimId)){
            // A hit in the server p2p nickname table returns at once; a null at any step of the
            // chain falls through to the locally stored name.
            App.mInstance.mAppSettingBean?.p2pNick?.arr?.get(userNimId.toInt())?.let { return it }
            //客户本地保存的用户昵称
            return CustomUserInfoHelper.getUserName(userNimId)
        }
        return ""
    }

    //获取群名称
    @JvmStatic
    fun getTeamName(gid: Long): String {
        // The decrypted extServer name wins; an unknown team, empty extServer or failed parse
        // gives null here and falls back to the SDK team name, so the result may be empty but
        // never null.
        var lastName = getTeamTeamExtServerBean(gid.toString())?.userDecryptName() ?: ""
        if (TextUtils.isEmpty(lastName)) {
            val team = TeamProvider.queryTeamBlock(gid.toString())
            if (team != null && !TextUtils.isEmpty(team.name)) {
                lastName = team.name
            }
        }
        return lastName

    }

    //获取群备注
    fun getTeamRemarkName(bGroupId: Long): String {
        // Remarks written by setLocalTeamName; a remark that is only whitespace counts as absent,
        // while a non-blank one is returned untrimmed.
        App.mInstance.mAppSettingBean?.groupSetting?.groupRemark?.get(bGroupId)
            ?.let { if (!it.trim().isNullOrEmpty()) return it }
        return ""
    }


    //获取群名称
    @JvmStatic
    fun getTeamNameAndRemark(gid: Long): String {
        //获local备注群名
        var lastName = getTeamRemarkName(gid)
        CfLog.d("getTeamNameAndRemark","getTeamRemarkName:$lastName")
        // Each later source is consulted only while lastName is still empty: local remark, then
        // decrypted extServer name, then SDK team name.
        if (TextUtils.isEmpty(lastName)) {
            //获取后台备注群名
            getTeamTeamExtServerBean(gid.toString())?.let {
                // userDecryptName may return an empty string, which lets the SDK team name below
                // take over.
                lastName = it.userDecryptName()
                CfLog.d("getTeamNameAndRemark","userDecryptName:$lastName")
            }
            if (TextUtils.isEmpty(lastName)) {
                val team = TeamProvider.queryTeamBlock(gid.toString())
                if (team != null) {
                    if (!TextUtils.isEmpty(team.name)) lastName = team.name
                    CfLog.d("getTeamNameAndRemark","queryTeamBlock:$lastName")
                }
            }
        }

        return lastName

    }


    /**
     * Stores the list, fills the id and role maps, then writes every group to Room with belongMine
     * true for owned groups and false for joined ones; the Room insert is the last step.
     */
    suspend fun setTeamList(mTeamListCache: GetGroupListResponseBean) {
        this.mTeamListCache = mTeamListCache
        mTeamListCache.owner.forEach {
            mTeamIDCache[it.groupCloudId.toString()] = it.groupId.toString()
            if (it.me.role == GroupRole.GROUP_ROLE_OWNER) {
                mTeamRoleCache[it.groupCloudId.toString()] = it.me.role
            }

        }
        mTeamListCache.member.forEach {
            mTeamIDCache[it.groupCloudId.toString()] = it.groupId.toString()
            // me may be null for a joined group, in which case no role is recorded.
            if (it.me?.role == GroupRole.GROUP_ROLE_ADMIN) {
                mTeamRoleCache[it.groupCloudId.toString()] = it.me.role
            }
        }
        val teams = ArrayList<TeamBean>()

        mTeamListCache.owner.forEach {
            // Each TeamBean is built from the group object's toString output, so TeamBean.create
            // must be able to read that text form.
            val team = TeamBean.create(it.toString())
            team.belongMine = true
            teams.add(team)
        }
        mTeamListCache.member.forEach {
            val team = TeamBean.create(it.toString())
            team.belongMine = false
            teams.add(team)
        }
        RoomHelper.insertAllTeam(teams)

    }


    /**
     * Adds or replaces teams by id and returns the backing map itself, not a copy, so a caller's
     * edits to it change this object's state.
     */
    fun updateTeamInfo(teamList: List<Team>): HashMap<String, Team> {
        teamList.forEach {
            mTeamInfo.put(it.id, it)
        }
        return mTeamInfo
    }


    //获取用户群昵称，无需在外部判空
    @JvmStatic
    fun getMemberTeamNick(userNimId: String, groupNick: String, userNick: String): String {

        // Order is explicit group nickname, server p2p nickname (numeric ids only), the given user
        // nickname, then the locally stored name; e.g. groupNick "" with userNimId "123" and no
        // server entry returns userNick if it is non-empty.
        if (!TextUtils.isEmpty(groupNick)) return groupNick

        if (Utils.isValidInt(userNimId)){
            App.mInstance.mAppSettingBean?.p2pNick?.arr?.get(userNimId.toInt())?.let { return it }

        }

        if (!TextUtils.isEmpty(userNick)) return userNick

        return CustomUserInfoHelper.getUserName(userNimId)
    }

    /**
     * 获取禁止音视频通话状态
     */
    fun getForbidRTCState(team: Team?): Boolean {
        // False unless extServer parses and av_chat_mode is true; a null team, missing extServer
        // or bad JSON all give false.
        var state = false
        team?.extServer?.let { extServer ->
            try {
                CfLog.e("getForbidRTCState",extServer)
                GsonUtils.fromJson(
                    extServer,
                    TeamExtServerBean::class.java
                )?.let {
                    state = it.av_chat_mode
                }
            } catch (e: Exception) {
                CfLog.e(TAG, e.message)
            }
        }
        return state
    }

    /**
     * 发送文件禁止
     */
    fun getForbidSendMediaState(team: Team?): Boolean {
        // Same parsing and defaults as getForbidRTCState, reading forbid_send_file instead.
        var state = false
        team?.extServer?.let { extServer ->
            try {
                GsonUtils.fromJson(
                    extServer,
                    TeamExtServerBean::class.java
                )?.let {
                    state = it.forbid_send_file
                }
            } catch (e: Exception) {
                CfLog.e(TAG, e.message)
            }
        }
        return state
    }

    /***
     * 获取群扩展属性
     */
    fun getTeamTeamExtServerBean(teamId: String?): TeamExtServerBean? {
        // Null when the team is unknown, extServer is empty, or parsing throws; on success the raw
        // JSON is also handed to the bean through setExt.
        var bean: TeamExtServerBean? = null
        TeamProvider.queryTeamBlock(teamId)?.let {
            CfLog.d(TAG, teamId + it.extServer)
            if (!TextUtils.isEmpty(it.extServer)) {
                try {
                    bean = GsonUtils.fromJson(it.extServer, TeamExtServerBean::class.java)
                    bean?.setExt(it.extServer)
                } catch (e: Exception) {
                    CfLog.e(TAG, "getTeamTeamExtServerBean: " + e.message)
                }
            }

        }
        return bean
    }

    fun getRecentCustomization(): RecentCustomization {
        // The first call creates the instance and later calls return the same one.
        if (recentCustomization == null) {
            recentCustomization = RecentCustomization()
        }
        return recentCustomization as RecentCustomization
    }

    /**
     * 撤回消息提示
     */
    fun revokeMessageTip(notification: RevokeMsgNotification, revokeAccount: String): String {
        // tmpRec stays null unless the attach parses and carries an operator role; null sends both
        // builders to their member-type or plain-nickname fallback.
        var tmpRec: RevokeAttach? = null
        var parsed: RevokeAttach? = null
        try {
            parsed = GsonUtils.fromJson(notification.attach, RevokeAttach::class.java)
            //解析结果为空时在此抛出异常并记录
            if (parsed.oprRole != null) tmpRec = parsed
        } catch (it: Exception) {
            CfLog.e("revokeMessageTip", it?.message.toString())
            // If fromJson threw, parsed was never assigned, so tmpRec stays null here as well.
            tmpRec = parsed
        }
        val builder = StringBuffer()
        // revokeMyMessage runs only when the revoker, the sender and the current user are one
        // account; e.g. an admin revoking the current user's message, or a member revoking their
        // own message, goes to revokeOtherMessage.
        if (notification.message.fromAccount == revokeAccount && notification.message.fromAccount == UserUtil.getNimId()) {
            //自己撤回自己的消息
            revokeMyMessage(notification.message, revokeAccount, builder, tmpRec)
        } else {
            //其他撤回情况
            revokeOtherMessage(notification.message, revokeAccount, builder, tmpRec)
        }
        CfLog.e("revokeMessageTip", builder.toString())
        return builder.toString()
    }

    private fun revokeOtherMessage(
        message: IMMessage,
        account: String,
        builder: StringBuffer,
        tmpRec: RevokeAttach?
    ) {
        // member is the revoker's membership record, not the sender's; a null member skips the
        // role label entirely.
        val member = TeamProvider.queryTeamMemberBlock(message.sessionId, account)
        // The current user's message was revoked by someone else: the label comes from the attach
        // role with the revoker's quoted nickname, or else from the SDK member type, followed by
        // the revoke, you and one-message resources.
        if (message.fromAccount == UserUtil.getNimId()) {
            //回收自己发的消息
            if (tmpRec?.oprRole != null) {
                when (tmpRec.oprRole) {
                    GroupRole.GROUP_ROLE_MEMBER -> {
                        builder.append(StringUtils.getString(R.string.str_team_members))
                        builder.append("\"")
                        builder.append(
                            getMemberTeamNickNameByTidAndUid(
                                message.sessionId,
                                account,
                                true
                            )
                        )
                        builder.append("\"")
                    }
                    GroupRole.GROUP_ROLE_OWNER -> {
                        builder.append(StringUtils.getString(R.string.str_group_leader))
                        builder.append("\"")
                        builder.append(
                            getMemberTeamNickNameByTidAndUid(
                                message.sessionId,
                                account,
                                true
                            )
                        )
                        builder.append("\"")
                    }
                    GroupRole.GROUP_ROLE_ADMIN -> {
                        builder.append(StringUtils.getString(R.string.str_group_manage))
                        builder.append("\"")
                        builder.append(
                            getMemberTeamNickNameByTidAndUid(
                                message.sessionId,
                                account,
                                true
                            )
                        )
                        builder.append("\"")
                    }
                }

            } else if (member != null) {
                when (member.type) {
                    // Owner and manager are shown by label only, without a nickname; any other
                    // member type is shown by quoted nickname.
                    TeamMemberType.Owner -> {
                        builder.append(StringUtils.getString(R.string.str_group_leader))
                    }

                    TeamMemberType.Manager -> {
                        builder.append(StringUtils.getString(R.string.str_group_manage))
                    }
                    else -> {
                        builder.append("\"${getMemberTeamNickNameByTidAndUid(message.sessionId,account,true)}\"")
                    }
                }

            }
            builder.append(StringUtils.getString(R.string.str_revoke))
            builder.append(StringUtils.getString(R.string.str_you))
            builder.append(StringUtils.getString(R.string.str_one_message))
        } else {
            // Someone else's message: the label still describes the revoker, but the nickname in
            // the else case is the sender's.
            if (member != null) {
                when (member.type) {
                    TeamMemberType.Owner -> {
                        builder.append(StringUtils.getString(R.string.str_group_leader))
                    }

                    TeamMemberType.Manager -> {
                        builder.append(StringUtils.getString(R.string.str_group_manage))
                    }
                    else -> {
                        builder.append("\"${getMemberTeamNickNameByTidAndUid(message.sessionId,message.fromAccount,true)}\"")
                    }
                }
            }
            builder.append(StringUtils.getString(R.string.str_revoke))
            // Equal accounts mean the sender revoked their own message and get the group revoke
            // tip; otherwise the one-member-message text is appended.
            if (message.fromAccount == member?.account) {
                builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
            } else {
                builder.append(StringUtils.getString(R.string.str_one_member_message))
            }
        }

    }

    private fun revokeMyMessage(
        message: IMMessage,
        account: String,
        builder: StringBuffer,
        tmpRec: RevokeAttach?
    ) {
        // Reached only when the current user both sent and revoked the message, so the nickname
        // lookups below pass the current user's id with isShowYou true and get the you string
        // back.
        if (tmpRec?.oprRole != null) {
            when (tmpRec.oprRole) {
                GroupRole.GROUP_ROLE_MEMBER -> {
                    // opr is compared as text with the current id; a null opr becomes "null" and
                    // takes the else branch.
                    if (tmpRec?.opr.toString() == UserUtil.getNimId()) {
                        builder.append(StringUtils.getString(R.string.str_you))
                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
                    } else {
                        builder.append(StringUtils.getString(R.string.str_team_members))

                        builder.append("\"")
                        builder.append(getMemberTeamNickNameByTidAndUid(message.sessionId,message.fromAccount,true))
                        builder.append("\"")

                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))

                    }
                }
                GroupRole.GROUP_ROLE_OWNER -> {
                    if (tmpRec?.opr.toString() == UserUtil.getNimId()) {
                        builder.append(StringUtils.getString(R.string.str_you))
                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
                    } else {
                        builder.append(StringUtils.getString(R.string.str_group_leader))

                        builder.append("\"")
                        builder.append(getMemberTeamNickNameByTidAndUid(message.sessionId,message.fromAccount,true))
                        builder.append("\"")

                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))

                    }
                }
                GroupRole.GROUP_ROLE_ADMIN -> {
                    if (tmpRec?.opr.toString() == UserUtil.getNimId()) {
                        builder.append(StringUtils.getString(R.string.str_you))
                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
                    } else {
                        builder.append(StringUtils.getString(R.string.str_group_manage))

                        builder.append("\"")
                        builder.append(getMemberTeamNickNameByTidAndUid(message.sessionId,message.fromAccount,true))
                        builder.append("\"")

                        builder.append(StringUtils.getString(R.string.str_revoke))
                        builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
                    }
                }
            }

        } else {
            // Without an attach role the sender's nickname is shown, quoted only when it differs
            // from the str_you resource, so the you form is printed bare.
            val nickName = getMemberTeamNickNameByTidAndUid(message.sessionId,message.fromAccount,true)
            if (StringUtils.getString(R.string.str_you) != nickName) builder.append(
                "\""
            )
            builder.append(nickName)
            if (StringUtils.getString(R.string.str_you) != nickName) builder.append(
                "\""
            )
            builder.append(StringUtils.getString(R.string.str_revoke))
            builder.append(StringUtils.getString(R.string.str_group_revoke_tip))
        }
    }

    /**
     * Does nothing when the settings bean is absent; otherwise stores the remark and saves the
     * whole settings bean, after which getTeamRemarkName returns it.
     */
    fun setLocalTeamName(gid: Long, remarkName: String) {
        App.mInstance.mAppSettingBean?.let {
            it.groupSetting.groupRemark.put(gid,remarkName)
            Utils.saveAppSettingInfo(it)
        }
    }

    fun removeLocalTeamName(gid: Long) {
        // Removes from the settings and persists them through Utils.saveAppSettingInfo, like
        // setLocalTeamName.
        App.mInstance.mAppSettingBean?.let {
            it.groupSetting?.groupRemark?.remove(gid)
            Utils.saveAppSettingInfo(it)
        }
    }

    fun getTeamUpdateNickNameState(teamId: String?):Boolean {
        var state = false
        // The if has no braces and guards the whole lookup below; a null id or one
        // Utils.isValidLong rejects returns false.
        if (teamId != null && Utils.isValidLong(teamId))
        TeamProvider.queryTeamBlock(teamId)?.let {
            if (!TextUtils.isEmpty(it.extServer)) {
                // There is no try block here, so a parse exception reaches the caller instead of
                // giving false.
                GsonUtils.fromJson(
                    it.extServer,
                    TeamExtServerBean::class.java
                )?.let {
                    state =it.forbid_change_nick_name
                }
            }
        }
        return state
    }
}
