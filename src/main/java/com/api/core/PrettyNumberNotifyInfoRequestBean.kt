/*
 * Wraps a single Long oid that defaults to 0, converting from JSON in create and back to JSON in
 * toString through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyNumberNotifyInfoRequestBean(

        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0L

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PrettyNumberNotifyInfoRequestBean = Gson.fromJson(jsonData, PrettyNumberNotifyInfoRequestBean::class.java)

    }

    override fun toString(): String = Gson.toJson(this)

}
