/*
 * Holds one Long v, defaulting to zero; toString serializes the bean to JSON and create rebuilds a
 * bean from a JSON string, both via the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelIpResponseBean(
    @Expose var v :Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):DelIpResponseBean{
            return Gson.fromJson<DelIpResponseBean>(jsonData, DelIpResponseBean::class.java)
        }
    }
}
