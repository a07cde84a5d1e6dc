/*
 * Carries a list of MomentInfoBean entries and a cursor, which start as an empty list and zero. It
 * moves between JSON and objects through the Gson wrapper's fromJson and toJson calls.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetMomentResponseBean(
    @Expose(serialize = true, deserialize = true)
    var moment: ArrayList<MomentInfoBean>  = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var cursor: ULong  = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMomentResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
