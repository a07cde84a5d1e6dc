/*
 * Converts app chat types to NIM session types.
 */
package com.android.common.ext

import com.api.common.AppChatType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Only AppChatGroup yields Team; null and all other values yield P2P.
 */
fun AppChatType?.toSessionTypeEnum(): SessionTypeEnum {
    return when (this) {
        AppChatType.AppChatGroup -> SessionTypeEnum.Team
        else -> SessionTypeEnum.P2P
    }
}
