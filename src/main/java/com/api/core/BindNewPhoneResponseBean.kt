/*
 * Carries the single key returned after a rebind request, named like bingPhoneKey in
 * BindSetNewPhoneRequestBean, with JSON conversion through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindNewPhoneResponseBean(
    //绑定key
    @Expose(serialize = true, deserialize = true)
    var bingPhoneKey: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Builds the bean from the given JSON text.
         */
        fun create(jsonData: String): BindNewPhoneResponseBean {
            return Gson.fromJson(jsonData, BindNewPhoneResponseBean::class.java)
        }
    }
}
