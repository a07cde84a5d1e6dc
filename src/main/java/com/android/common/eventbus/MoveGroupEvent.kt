/*
 * Wraps a FriendSetClassBean; the init block copies the constructor argument into mutable data.
 */
package com.android.common.eventbus

import com.android.common.bean.mine.FriendSetClassBean

class MoveGroupEvent(updateFriendClassResponseBean: FriendSetClassBean) {
    var data: FriendSetClassBean

    init {
        data = updateFriendClassResponseBean
    }
}
