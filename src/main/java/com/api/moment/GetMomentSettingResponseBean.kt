/*
 * Holds a background number and a Description string, which are zero and empty by default. It
 * converts to and from JSON through the Gson wrapper: create parses a string into a new instance,
 * and toString renders the fields as JSON.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMomentSettingResponseBean(
    @Expose(serialize = true, deserialize = true)
    var background: ULong = 0u,
    @Expose(serialize = true, deserialize = true)
    var Description: String = "",
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) =  Gson.fromJson(jsonData,  GetMomentSettingResponseBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
