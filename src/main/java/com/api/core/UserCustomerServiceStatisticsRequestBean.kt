/*
 * Holds a single identity value, which defaults to a fresh IdentityBean. create parses an instance
 * from JSON, and toString prints it as JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IdentityBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserCustomerServiceStatisticsRequestBean (
        @Expose
        var identity: IdentityBean = IdentityBean()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserCustomerServiceStatisticsRequestBean {
            return Gson.fromJson(jsonData, UserCustomerServiceStatisticsRequestBean::class.java)
        }

    }
    override fun toString(): String = Gson.toJson(this)
}
