/*
 * Holds a nullable list of GroupApplyStateChangeItem, which is null when no list is passed.
 */
package com.android.common.eventbus

import api.common.CMessage

class UpdateNotificationEvent(var list: List<CMessage.GroupApplyStateChangeItem>? = null) {
}
