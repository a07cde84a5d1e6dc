/*
 * Holds a ConversationInfo in mutable data; equality is by reference, not by value.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ConversationInfo

class UpdateStickTopEvent(data: ConversationInfo) {
    var data = data
}
