/*
 * Wraps a single unsigned cid, zero by default, for JSON exchange. create parses a JSON string
 * into an instance, and toString returns that instance's JSON form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

data class FindSaleCuteNumberDetailRequestBean(
    @Expose(serialize = true, deserialize = true)
    var cid: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FindSaleCuteNumberDetailRequestBean {
            return Gson.fromJson(jsonData, FindSaleCuteNumberDetailRequestBean::class.java)
        }
    }
}
