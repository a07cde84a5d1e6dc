/*
 * Holds optional group settings for an edit request and converts them to and from JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EditBusinessGroupRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupLevel: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var expirationTime: String? = null,
    @Expose(deserialize = true, serialize = true)
    var groupFastNum: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var expirationDay: Int? = null
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): EditBusinessGroupRequestBean =
            Gson.fromJson(jsonData, EditBusinessGroupRequestBean::class.java)
    }
}
