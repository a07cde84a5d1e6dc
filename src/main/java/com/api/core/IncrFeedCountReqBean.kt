/*
 * Pairs a Long fid with an isCollect flag as a JSON request body; create parses it through the
 * wrapper Gson and toString emits the same JSON form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IncrFeedCountReqBean(
    @Expose(deserialize = true, serialize = true)
    var fid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var isCollect: Boolean = false,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): IncrFeedCountReqBean =
            Gson.fromJson(jsonData, IncrFeedCountReqBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
