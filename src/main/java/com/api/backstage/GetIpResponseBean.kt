/*
 * Response for the IP list query: a Long v and the returned UserIpBean entries, converted to and
 * from JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetIpResponseBean(

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var userIp: ArrayList<UserIpBean> = arrayListOf()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetIpResponseBean {
            return Gson.fromJson(jsonData, GetIpResponseBean::class.java)
        }
    }
}
