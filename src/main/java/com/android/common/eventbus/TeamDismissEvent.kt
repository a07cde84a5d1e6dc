/*
 * Data class wrapping one ConversationBean; equality depends on that bean.
 */
package com.android.common.eventbus

import com.android.common.bean.chat.ConversationBean

data class TeamDismissEvent(val data: ConversationBean)
