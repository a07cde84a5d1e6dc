/*
 * Observable row for one friendship request policy, with a checked flag.
 */
package com.android.common.bean.mine

import androidx.databinding.BaseObservable
import com.api.common.FriendshipRequestPolicy

data class AddMeWayBean(
    var checked: Boolean = false,
    var data: FriendshipRequestPolicy
) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var title: String = ""

}
