/*
 * Wraps a single userId, zero by default, as a JSON-convertible request. create builds an instance
 * from a JSON string, and toString writes the instance back out as JSON.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMomentSettingRequestBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int  = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetMomentSettingRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
