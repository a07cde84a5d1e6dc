/*
 * Wraps the list of ObjectBean entries in an RPC get reply; create parses JSON text into the bean
 * and toString writes it back through the same imported Gson object, so both directions share one
 * mapping.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.ObjectBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * RPC Response Object
 */
data class RpcGetResponseBean(
    @Expose(serialize = true, deserialize = true)
    var objs: ArrayList<ObjectBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RpcGetResponseBean {
            return Gson.fromJson(jsonData, RpcGetResponseBean::class.java)
        }
    }

}
