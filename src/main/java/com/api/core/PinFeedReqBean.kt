package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * BaseObservable is not Serializable, so Java serialization writes only these properties, not
 * registered callbacks. cancel defaults to false.
 */
data class PinFeedReqBean (
    @a_2(
        deserialize = true,
        serialize = true
    )
    var fid: Long = 0,

    @a_2(
        deserialize = true,
        serialize = true
    )
    var cancel: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): PinFeedReqBean {
            return Gson.fromJson(jsonData, PinFeedReqBean::class.java)
        }
    }
}
