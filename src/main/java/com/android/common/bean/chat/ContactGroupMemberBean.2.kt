package com.android.common.bean.chat

import com.api.common.AccountState
import com.api.core.GroupUserInfoBean

/**
 * Slots with no counterpart in the member data get an empty string, zero and ACCOUNT_STATE_GOOD.
 */
fun contactGroupMemberBean2GroupUserInfoBean(it: ContactGroupMemberBean): GroupUserInfoBean {
    return GroupUserInfoBean(
        it.data.userId,
        it.data.groupRole,
        it.data.userAvatar, it.data.userNick, "",
        it.data.groupMemberNick, 0, it.data.nimId, it.data.isPretty, it.data.vipLevel,
        it.data.vipIcon,
        AccountState.ACCOUNT_STATE_GOOD,
        it.data.entLevel
    )
}
