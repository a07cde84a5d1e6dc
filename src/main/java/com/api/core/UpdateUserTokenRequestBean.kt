/*
 * Request naming the user whose token is to be updated; create and toString map it from and to
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateUserTokenRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userId:Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, UpdateUserTokenRequestBean::class.java)
    }

    /**
     * Prints JSON instead of the data-class form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
