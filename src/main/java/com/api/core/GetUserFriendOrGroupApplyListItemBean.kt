/*
 * Describes one apply-list entry that always holds an ApplyGroupOrFriendType, a friend bean, a
 * group bean and a Long applyTime, and round-trips through JSON by create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

/**
 * friend and group default to new beans, so neither is null after construction; Java serialization
 * of this bean also needs both nested types to be Serializable.
 */
data class GetUserFriendOrGroupApplyListItemBean(

        @Expose(serialize = true, deserialize = true)
        var itemType: ApplyGroupOrFriendType = ApplyGroupOrFriendType.values()[0],

        @Expose(serialize = true, deserialize = true)
        var friend: FriendApplyItemBean = FriendApplyItemBean(),

        @Expose(serialize = true, deserialize = true)
        var group: GroupApplyInfoBean = GroupApplyInfoBean(),

        @Expose(serialize = true, deserialize = true)
        var applyTime: Long = 0
) : BaseObservable(), java.io.Serializable {

    companion object {
        fun create(jsonData: String): GetUserFriendOrGroupApplyListItemBean = Gson.fromJson(jsonData, GetUserFriendOrGroupApplyListItemBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
