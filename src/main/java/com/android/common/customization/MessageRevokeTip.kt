package com.android.common.customization

import com.android.common.R
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The tip that stands in place of a revoked message: who revoked it, and whether it was the
 * revoker's own message or a member's.
 */
object MessageRevokeTip {

    fun getRevokeTipContent(item: IMMessage, revokeAccount: String?): String {
        val account = revokeAccount ?: item.fromAccount
        val you = StringUtils.getString(R.string.str_you)
        val nick = when {
            item.sessionType == SessionTypeEnum.Team ->
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(item.sessionId, account, true, you)
            account == UserUtil.getNimId() -> you
            else -> CustomUserInfoHelper.getUserName(account)
        }
        val what = if (account == item.fromAccount) R.string.str_group_revoke_tip else R.string.str_one_member_message
        return nick + StringUtils.getString(R.string.str_revoke) + StringUtils.getString(what)
    }
}
