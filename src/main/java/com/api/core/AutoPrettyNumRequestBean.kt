/*
 * Holds a min and max Int pair converted to and from JSON; both start at 0 and are stored as
 * given.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AutoPrettyNumRequestBean(

    @Expose(deserialize = true, serialize = true)
    var min: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var max: Int = 0

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Reverse of toString: parses jsonData into a new bean.
        fun create(jsonData: String): AutoPrettyNumRequestBean =
            Gson.fromJson(jsonData, AutoPrettyNumRequestBean::class.java)
    }
}
