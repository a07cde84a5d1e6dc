/*
 * Holds the outcome of handling a group application: the same applyId and agree fields the request
 * carries, plus the resulting membership state, the group's cloud id, the application type and a
 * newAdd flag. The create and toString methods map it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupApplyType
import com.api.common.MembershipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * group apply manage handle response
 */
data class GroupApplyManageHandleResponseBean(
    @Expose(deserialize = true, serialize = true)
    var newAdd: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var state: MembershipState = MembershipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var applyId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var agree: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var groupApplyType: GroupApplyType = GroupApplyType.values()[0],
) : BaseObservable(), Serializable {

    /**
     * Returns the wrapper's JSON rather than the data class's property listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupApplyManageHandleResponseBean {
            return Gson.fromJson(jsonData, GroupApplyManageHandleResponseBean::class.java)
        }
    }
}
