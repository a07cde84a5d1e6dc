/*
 * Request naming the IP entry to delete by its id; toString and create convert it to and from JSON
 * through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 根据id删除 ip
 */
data class DelIpRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0 // ipid

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DelIpRequestBean {
            return Gson.fromJson(jsonData, DelIpRequestBean::class.java)
        }
    }
}
