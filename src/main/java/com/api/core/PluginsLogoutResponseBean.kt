/*
 * Holds a logout response's single success flag, which create parses from JSON and toString writes
 * back out as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PluginsLogoutResponseBean(

        @Expose(serialize = true, deserialize = true)
        var isSuccess: Boolean = false

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PluginsLogoutResponseBean = Gson.fromJson(jsonData, PluginsLogoutResponseBean::class.java)

    }

    override fun toString(): String = Gson.toJson(this)

}
