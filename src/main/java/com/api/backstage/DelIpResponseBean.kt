/*
 * Wraps the Long v of the delete-IP response; toString and create convert it to and from JSON
 * through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelIpResponseBean(

    @Expose(deserialize = true, serialize = true)
    var v: Long = 0L

) : BaseObservable(), Serializable {

    /**
     * The text form is the same as the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DelIpResponseBean {
            return Gson.fromJson(jsonData, DelIpResponseBean::class.java)
        }
    }
}
