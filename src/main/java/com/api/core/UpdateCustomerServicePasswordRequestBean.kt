/*
 * Holds a user id and a password as a bindable, Java-serializable request object. The wrapper's
 * Gson helper converts it to and from JSON text: create builds an instance from a string, and
 * toString writes one out.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateCustomerServicePasswordRequestBean(
        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var password: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCustomerServicePasswordRequestBean {
            return Gson.fromJson<UpdateCustomerServicePasswordRequestBean>(jsonData,
                    UpdateCustomerServicePasswordRequestBean::class.java)
        }
    }
}
