/*
 * Stores the CMessage.FriendApplyStateChange argument in a var property named data, so it can be
 * reassigned later.
 */
package com.android.common.eventbus

import api.common.CMessage

class FriendApplyStateChangeEvent(bean: CMessage.FriendApplyStateChange) {
    var data: CMessage.FriendApplyStateChange = bean
}
