/*
 * Carries the unsigned id of a VIP config to delete and converts itself to and from JSON through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteVipConfigRequestBean(
        // id
        @Expose(serialize = true, deserialize = true)
        var id: UInt = 0u
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Takes a JSON string and returns the bean that Gson.fromJson builds for this class.
         */
        fun create(jsonData: String): DeleteVipConfigRequestBean {
            return Gson.fromJson(jsonData, DeleteVipConfigRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
