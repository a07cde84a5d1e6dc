/*
 * Models one application to join a group: the applicant, an optional inviter, the target group's
 * identity and display data, and the application's membership state and entry mode. Objects are
 * built from JSON by create and turned back into JSON by toString, both through the same Gson
 * wrapper, so a round trip uses one field set. Every property is marked @Expose for both
 * directions, so a Gson set to honor that annotation still maps them all.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EnterGroupMode
import com.api.common.GroupApplyType
import com.api.common.GroupType
import com.api.common.MembershipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * group apply info
 */
data class GroupApplyInfoBean(
    @Expose(deserialize = true, serialize = true)
    var applyId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var remark: String = "",
    @Expose(deserialize = true, serialize = true)
    var state: MembershipState = MembershipState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var enterGroupMode: EnterGroupMode = EnterGroupMode.values()[0],
    @Expose(deserialize = true, serialize = true)
    var applyTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var applicant: MemberInfoBean = MemberInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var groupApplyType: GroupApplyType = GroupApplyType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var inviter: MemberInfoBean = MemberInfoBean(),
    @Expose(deserialize = true, serialize = true)
    var groupAccount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var groupName: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupAvatar: String = "",
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0]
) : BaseObservable(), Serializable {

    /**
     * Overrides the data class's generated toString, so logs and string templates show the
     * wrapper's JSON instead of the Kotlin property listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a JSON string into a new instance through the wrapper.
         */
        fun create(jsonData: String): GroupApplyInfoBean {
            return Gson.fromJson(jsonData, GroupApplyInfoBean::class.java)
        }
    }
}
