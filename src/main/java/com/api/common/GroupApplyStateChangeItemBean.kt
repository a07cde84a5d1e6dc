/*
 * Describes one change to a group application with group id, application id, membership state and
 * user id. It is bindable and serializable, and it converts to and from JSON like the other beans.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupApplyStateChangeItemBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var applyId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var state: MembershipState = MembershipState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var userId: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupApplyStateChangeItemBean::class.java)
    }
}
