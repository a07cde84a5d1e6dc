/*
 * Holds a user id and an in-use flag as a bindable, Java-serializable request object. create
 * parses JSON text into an instance through the wrapper's Gson helper, and toString writes it back
 * the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateCustomerServiceStateRequestBean(
        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var inUse: Boolean = false
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCustomerServiceStateRequestBean {
            return Gson.fromJson<UpdateCustomerServiceStateRequestBean>(jsonData,
                    UpdateCustomerServiceStateRequestBean::class.java)
        }
    }
}
