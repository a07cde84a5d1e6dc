/*
 * Carries a cursor and a size for a paged request that has no user id, both zero by default.
 * create builds the request from JSON, and toString renders it as JSON through the Gson wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMyMomentRequestBean(
    @Expose(serialize = true, deserialize = true)
    var cursor: ULong = 0u,
    @Expose(serialize = true, deserialize = true)
    var size: UInt = 0u,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMyMomentRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
