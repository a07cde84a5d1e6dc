package com.api.core

import com.google.gson.annotations.Expose

/**
 * Gathers extra friend details: a sameGroupNumber count, a description, an addType from
 * FriendEventSource and a list of SameGroupListItemBean entries. All four convert to and from JSON
 * together.
 */
data class FriendInfoMoreBean(

    @Expose(deserialize = true, serialize = true)
    var sameGroupNumber: kotlin.Int = 0,
    @Expose(deserialize = true, serialize = true)
    var description: kotlin.String = "",
    @Expose(deserialize = true, serialize = true)
    var addType: com.api.common.FriendEventSource = com.api.common.FriendEventSource.values()[0],
    @Expose(deserialize = true, serialize = true)
    var groupList: kotlin.collections.ArrayList<com.api.core.SameGroupListItemBean> = arrayListOf()


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendInfoMoreBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendInfoMoreBean::class.java)
        }
    }

}
