/*
 * Carries the account and password for a customer login; create and toString convert between JSON
 * and the bean through the Gson wrapper.
 */
package com.api.customer

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CustomerLoginRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: String = "",

    @Expose(deserialize = true, serialize = true)
    var password: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CustomerLoginRequestBean {
            return Gson.fromJson<CustomerLoginRequestBean>(
                jsonData,
                CustomerLoginRequestBean::class.java
            )
        }
    }

    /**
     * Overrides the generated data-class toString, so printing an instance yields JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
