/*
 * Wraps one forwarded-message entry with display fields, which default to empty strings and a
 * hidden avatar.
 */
package com.android.common.bean

import api.common.CMessage

class ForwardMessageDetailBean(var data: CMessage.MessageForwardEntry) {
    var nickName: String = ""
    var avatar: String = ""
    var time: String = ""
    var isShowAvatar: Boolean = false
}
