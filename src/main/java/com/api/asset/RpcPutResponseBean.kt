/*
 * Holds the Long ids returned by an RPC put call; create reads them from JSON text and toString
 * renders the bean back as JSON through the imported Gson object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RpcPutResponseBean(
    @Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Long> = arrayListOf()
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RpcPutResponseBean {
            return Gson.fromJson(jsonData, RpcPutResponseBean::class.java)
        }
    }

}
