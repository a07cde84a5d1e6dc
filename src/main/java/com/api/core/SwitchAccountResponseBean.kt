/*
 * Response to an account switch that carries only the nimToken string, empty by default; create
 * parses JSON into it and toString returns its JSON form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SwitchAccountResponseBean(
        /**
         * 云信的Token值
         */
        @Expose(deserialize = true, serialize = true)
        var nimToken: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SwitchAccountResponseBean = Gson.fromJson(jsonData, SwitchAccountResponseBean::class.java)
    }

    /**
     * Printing this bean outputs the token value.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
