/*
 * Carries a user id and the ObjectBean list sent in an RPC put call, and converts to and from JSON
 * through the imported Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.ObjectBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RpcPutRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var objs: ArrayList<ObjectBean> = arrayListOf()
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated toString, so logging or printing the bean shows JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RpcPutRequestBean {
            return Gson.fromJson(jsonData, RpcPutRequestBean::class.java)
        }
    }

}
