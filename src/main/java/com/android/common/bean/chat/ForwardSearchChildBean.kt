/*
 * Observable result item with ids, session type and display texts for one chat.
 */
package com.android.common.bean.chat

import androidx.databinding.BaseObservable
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * No equals override, so items compare by identity even with the same contactId.
 */
class ForwardSearchChildBean : BaseObservable() {
    var contactId: String = ""
    var sessionType: SessionTypeEnum = SessionTypeEnum.None
    var avatar: String = ""
    var name: String = ""
    var remark: String = ""
    var accountId: String = ""
}
