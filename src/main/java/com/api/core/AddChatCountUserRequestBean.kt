/*
 * Request body naming one account by integer, defaulting to 0, that is turned into JSON by
 * toString and rebuilt from JSON by create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddChatCountUserRequestBean (
    @Expose
    var account: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddChatCountUserRequestBean {
            return Gson.fromJson(jsonData, AddChatCountUserRequestBean::class.java)
        }
    }

}
