/*
 * Models a response that pairs a Long value v with a list of group application records, and moves
 * it to and from JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupApplyListResponseBean(
    @Expose(
        deserialize = true,
        serialize = true
    )
    var v: Long = 0L,


    @Expose(
        deserialize = true,
        serialize = true
    )
    var list: ArrayList<GroupApplyInfoBean> = arrayListOf(),


) : BaseObservable(), Serializable {


    /**
     * Overrides the data-class toString, so printing or logging the bean gives its JSON instead of
     * the generated field listing.
     */
    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupApplyListResponseBean {
            return Gson.fromJson(
                jsonData,
                GetGroupApplyListResponseBean::class.java
            )
        }
    }
}
