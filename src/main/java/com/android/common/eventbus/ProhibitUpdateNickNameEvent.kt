package com.android.common.eventbus

/**
 * 修改禁止修改昵称
 */
data class ProhibitUpdateNickNameEvent(val teamId: String, /*设置*/val checked: Boolean)
