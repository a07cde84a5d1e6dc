/*
 * Receives the team query started by GroupChatInfoModel.queryTeamMuteState and writes the model's
 * muteLiveData from the team's notify type: Mute gives true and any other type gives false. An
 * exception shows its message in a toast, and a failure code changes nothing.
 */
package com.android.chat.viewmodel

import com.android.common.nim.provider.FriendProvider
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.Team

/**
 * 查询群免打扰状态的回调
 * */
class TeamMuteStateCallback(private val teamId: String, private val model: GroupChatInfoModel) : RequestCallback<Team> {
    override fun onSuccess(team: Team) {
        //群信息
        val messageNotifyType = team.messageNotifyType
        //是否接受通知
        val isNeedMessageNotify = FriendProvider.isNeedMessageNotify(teamId)
        if (messageNotifyType == TeamMessageNotifyTypeEnum.Mute) {
            //非接收通知
            model.muteLiveData.value = true
        } else {
            //接收通知
            model.muteLiveData.value = false
        }
    }

    override fun onFailed(code: Int) {
    }

    override fun onException(exception: Throwable) {
        ToastUtils.showShort(exception.message)
    }
}
