/*
 * Wraps the Long v of the add-IP response, converted to and from JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddIpListResponseBean(

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L

) : BaseObservable(), Serializable {

    /**
     * Gives the JSON form as its text, so logs show the wire layout.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddIpListResponseBean {
            return Gson.fromJson(jsonData, AddIpListResponseBean::class.java)
        }
    }
}
