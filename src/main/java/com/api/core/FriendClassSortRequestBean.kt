package com.api.core

import com.google.gson.annotations.Expose

/**
 * Wraps a list of class ids in a request and converts it to and from JSON.
 */
data class FriendClassSortRequestBean(

    @Expose(deserialize = true, serialize = true)
    var classIds: kotlin.collections.ArrayList<kotlin.Int> = arrayListOf()


    ) : androidx.databinding.BaseObservable(), java.io.Serializable {

    override fun toString(): String = com.wrapper.Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FriendClassSortRequestBean {
            return com.wrapper.Gson.fromJson(jsonData, FriendClassSortRequestBean::class.java)
        }
    }

}
