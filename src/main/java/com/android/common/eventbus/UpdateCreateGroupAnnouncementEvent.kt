/*
 * Wraps an AddGroupNoticeResponseBean in a MessageEvent subclass and exposes it through the
 * mutable data property.
 */
package com.android.common.eventbus

import com.api.core.AddGroupNoticeResponseBean

class UpdateCreateGroupAnnouncementEvent(addGroupNoticeResponseBean: AddGroupNoticeResponseBean) : MessageEvent() {
    var data = addGroupNoticeResponseBean
}
