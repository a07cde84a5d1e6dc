/*
 * Holds a list of MomentInfoBean entries with a cursor, which start as an empty list and zero.
 * create parses it from a JSON string, and toString emits the same fields as JSON.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetMyMomentResponseBean(
    @Expose(serialize = true, deserialize = true)
    var moment: ArrayList<MomentInfoBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var cursor: ULong = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMyMomentResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
