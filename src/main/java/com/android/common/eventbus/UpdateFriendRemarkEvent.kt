/*
 * Holds a FriendSetRemarkResponseBean in a mutable data property and has no MessageEvent base.
 */
package com.android.common.eventbus

import com.api.core.FriendSetRemarkResponseBean

class UpdateFriendRemarkEvent(data: FriendSetRemarkResponseBean) {
    var data = data
}
