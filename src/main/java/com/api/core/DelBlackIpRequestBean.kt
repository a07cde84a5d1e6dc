/*
 * Carries one string field, ips; toString writes it as JSON through the Gson wrapper and create
 * parses JSON back into an instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelBlackIpRequestBean(
        @Expose(deserialize = true, serialize = true)
        var ips: String = ""
) : BaseObservable(), Serializable {

    /**
     * Data-class equality still compares ips; only the text form is replaced.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DelBlackIpRequestBean {
            return Gson.fromJson(jsonData, DelBlackIpRequestBean::class.java)
        }
    }

}
