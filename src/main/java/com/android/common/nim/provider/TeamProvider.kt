/*
 * Wraps the NIM SDK TeamService, which is obtained once when the object is first used, to offer
 * team and member queries, mute settings and field updates. Most methods attach the caller's
 * RequestCallback to the future the SDK returns, so results arrive later through onSuccess,
 * onFailed or onException. The methods ending in Block return their result directly from the SDK
 * call. The two update methods ignore the future the SDK returns, so their callers get no success
 * or failure signal.
 */
package com.android.common.nim.provider

import android.text.TextUtils
import com.android.common.utils.CfLog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import java.io.Serializable

object TeamProvider {
    private var mTeamService: TeamService = NIMClient.getService(TeamService::class.java)

    /**
     * 根据群ID查询群成员列表。
     * 该方法为异步查询（耗时操作），群成员信息不会同步返回，查询结果通过回调接口 RequestCallback 通知。
     */
    fun getTeamMemberList(tid: String, callback: RequestCallback<List<TeamMember>>) {
        mTeamService.queryMemberList(tid).setCallback(callback)
    }

    /**
     * 设置群组是否全员禁言
     * @param teamId 群组id
     * @param mute true:全员禁言；false:关闭禁言
     */
    fun muteAllTeamMember(teamId: String, mute: Boolean, callback: RequestCallback<Void>) {
        mTeamService.muteAllTeamMember(teamId, mute).setCallback(callback)
    }

    /**
     * 设置群消息提醒选项
     */
    fun muteTeam(teamId:String,type: TeamMessageNotifyTypeEnum,callback: RequestCallback<Void>){
        mTeamService.muteTeam(teamId,type).setCallback(callback)
    }

    /**
     * 查询群信息
     */
    fun queryTeam(teamId: String, callback: RequestCallback<Team>){
        mTeamService.queryTeam(teamId).setCallback(callback)
    }

    /**
     * 查询群信息
     */
    fun queryTeamBlock(teamId: String?): Team?{
        // A null or empty id returns null without calling the SDK.
        if (TextUtils.isEmpty(teamId)) return null
        return mTeamService.queryTeamBlock(teamId)
    }

    /**
     * 主动查询指定群列表
     * @param tidList 要查询的群ID列表
     */
    fun queryTeamListById(tidList:MutableList<String>, callback: RequestCallback<MutableList<Team>>){
        mTeamService.queryTeamListById(tidList).setCallback(callback)
    }

    /**
     * 查询群成员信息。 该方法为异步调用
     */
    fun queryTeamMember(teamId: String, account: String,
                        success: (TeamMember) -> Unit, fail: ((Int) -> Unit)?){
        // The result reaches success only when the member is non-null, and a null member is just
        // logged. Failure codes are logged and passed to fail when it is given. Exceptions are
        // only logged, so in that case neither success nor fail runs.
        mTeamService.queryTeamMember(teamId, account).setCallback(object :RequestCallback<TeamMember>{
            override fun onSuccess(member: TeamMember?) {
                CfLog.e("queryTeamMember", member.toString())
                member?.let(success)
            }

            override fun onFailed(code: Int) {
                CfLog.e("queryTeamMember", "onFailed $code")
                fail?.invoke(code)
            }

            override fun onException(e: Throwable?) {
                CfLog.e("queryTeamMember", "onFailed ${e?.message}")
            }

        })
    }

    /**
     * 查询群成员信息
     */
    fun queryTeamMemberBlock(teamId: String, account: String): TeamMember?{
        return mTeamService.queryTeamMemberBlock(teamId, account)
    }

    /**
     * 更新自己（不能修改他人）的群成员扩展字段，自定字段，自己定义存储
     */
    fun updateMyMemberExtension(teamId: String, extension:Map<String, Any>) {
        mTeamService.updateMyMemberExtension(teamId, extension)
    }

    /**
     * Sends the map of team fields to new values for this team through the SDK, without waiting
     * for or checking the result.
     */
    fun updateTeamFields(teamId:String, extension: Map<TeamFieldEnum,Serializable>) {
        mTeamService.updateTeamFields(teamId, extension)
    }

    /**
     * 设置群组是否全员禁言（同 muteAllTeamMember）
     */
    fun updateTeamNotify(teamId: String, mute: Boolean, callback: RequestCallback<Void>){
        // Delegates to muteAllTeamMember, so it switches the team-wide member mute. It does not
        // change the message-notify option that muteTeam sets.
        muteAllTeamMember(teamId, mute, callback)
    }
}
