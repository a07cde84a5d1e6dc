/*
 * Carries a user id and the ObjectBean list sent in an RPC update call; its fields match the put
 * request bean's, and both convert to and from JSON through the same Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.ObjectBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * equals, hashCode and copy come from the two constructor properties, where userId starts at 0 and
 * objs at a new empty list.
 */
data class RpcUpdateRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var objs: ArrayList<ObjectBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RpcUpdateRequestBean {
            return Gson.fromJson(jsonData, RpcUpdateRequestBean::class.java)
        }
    }

}
