/*
 * Carries two ConversationBean lists, filter and remaining, as one value.
 */
package com.android.common.bean.chat

data class ConversationBeanCallback(
    var filter: List<ConversationBean>,
    var remaining: List<ConversationBean>
)
