/*
 * Holds the Long ids returned by an RPC update call, matching the put response's shape, with
 * create parsing JSON text and toString writing JSON through the imported Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RpcUpdateResponseBean(
    @Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Long> = arrayListOf()
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RpcUpdateResponseBean {
            return Gson.fromJson(jsonData, RpcUpdateResponseBean::class.java)
        }
    }

}
