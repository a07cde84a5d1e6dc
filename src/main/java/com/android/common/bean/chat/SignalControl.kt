/*
 * Carries a signalling control type, the invited group members and three optional extension
 * strings that default to empty.
 */
package com.android.common.bean.chat

import com.api.core.GroupUserInfoBean

data class SignalControl(
    val controlType: SignalControlType,
    val inviteList: MutableList<GroupUserInfoBean> = ArrayList(),
    val channelExtension: String? = "",
    val serverExtension: String? = "",
    val extension: String? = "",
)
