/*
 * Request asking the server to register a batch of users, holding a quantity, a passwd string and
 * an Int isPretty value, mapped to and from JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RegisterBatchUserForServerRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var quantity: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var passwd: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RegisterBatchUserForServerRequestBean {
            return Gson.fromJson(
                jsonData,
                RegisterBatchUserForServerRequestBean::class.java
            )
        }
    }

    /**
     * Because toString emits the full JSON, passwd appears in any string output of this object.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
