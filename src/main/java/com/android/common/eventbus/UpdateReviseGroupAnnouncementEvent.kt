/*
 * A MessageEvent subclass that wraps a GroupNoticeOptResponseBean in the mutable data property.
 */
package com.android.common.eventbus

import com.api.core.GroupNoticeOptResponseBean

class UpdateReviseGroupAnnouncementEvent(groupNoticeOptResponseBean: GroupNoticeOptResponseBean) : MessageEvent() {
    var data = groupNoticeOptResponseBean
}
