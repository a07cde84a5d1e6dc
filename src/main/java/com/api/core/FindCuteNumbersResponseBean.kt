/*
 * Carries a list of CuteNumberBean entries with an unsigned count, converted to and from JSON
 * through the Gson wrapper. It has the same shape as the by-user response, except that its list
 * holds beans rather than strings.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumberBean
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.ArrayList

data class FindCuteNumbersResponseBean(
    @Expose(serialize = true, deserialize = true)
    var nums: ArrayList<CuteNumberBean> = ArrayList<CuteNumberBean>(),

    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): FindCuteNumbersResponseBean {
            return Gson.fromJson(jsonData, FindCuteNumbersResponseBean::class.java)
        }
    }
}
