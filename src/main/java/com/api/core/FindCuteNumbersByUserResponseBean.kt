/*
 * Carries a list of number strings plus an unsigned count as JSON. create builds an instance from
 * a JSON string, and toString writes one back through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

data class FindCuteNumbersByUserResponseBean(
    @Expose(serialize = true, deserialize = true)
    var nums: ArrayList<String> = ArrayList<String>(),

    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FindCuteNumbersByUserResponseBean {
            return Gson.fromJson(jsonData, FindCuteNumbersByUserResponseBean::class.java)
        }
    }
}
