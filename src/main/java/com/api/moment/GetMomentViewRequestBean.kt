/*
 * Wraps one friendId, zero by default, for JSON transport. create parses a JSON string into a new
 * instance, and toString returns its JSON form.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetMomentViewRequestBean(
    @Expose(serialize = true, deserialize = true)
    var friendId: Int = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData,  GetMomentViewRequestBean::class.java)
    }

    override fun toString() =  Gson.toJson(this)
}
