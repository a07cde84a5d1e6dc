/*
 * Holds two boolean flags, notSeeMe and notSeeHim, both false unless set. It converts them to and
 * from JSON through the Gson wrapper: create parses a string, and toString produces one.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMomentViewResponseBean(
    @Expose(serialize = true, deserialize = true)
    var notSeeMe: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var notSeeHim: Boolean = false,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData,  GetMomentViewResponseBean::class.java)
    }

    override fun toString() =  Gson.toJson(this)
}
