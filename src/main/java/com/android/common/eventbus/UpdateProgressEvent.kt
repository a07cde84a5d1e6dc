/*
 * Holds a ChatMessageBean in mutable data; as a plain class, its equality is by identity.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ChatMessageBean

class UpdateProgressEvent(data: ChatMessageBean) {
    var data = data
}
