/*
 * Carries a single Long named v and converts it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class,
 * and v starts at 0 when none is given.
 */
data class QueryDepositAddrRequestBean(
    @Expose(deserialize = true, serialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryDepositAddrRequestBean {
            return Gson.fromJson(jsonData, QueryDepositAddrRequestBean::class.java)
        }
    }
}
