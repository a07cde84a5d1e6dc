/*
 * Wraps an IMMessage with edit-mode and checked flags; data-class equality compares only the
 * message, not the flags.
 */
package com.android.common.bean.chat

import com.netease.nimlib.sdk.msg.model.IMMessage

data class ChatLocalMessage(val imMessage: IMMessage) {
    // 是否进入编辑模式，默认为否
    var isEditMode = false

    // 是否选中
    var isChecked = false
}
