/*
 * Carries the single string key from a set-new-phone reply and converts itself to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindSetNewPhoneResponseBean(
    @Expose(deserialize = true, serialize = true)
    var key:String = ""
) : BaseObservable(), Serializable {

    override fun toString():String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Counterpart of toString: reads a JSON string back into this bean type.
         */
        fun create(jsonData: String):BindSetNewPhoneResponseBean {
            return Gson.fromJson(jsonData, BindSetNewPhoneResponseBean::class.java)
        }
    }
}
