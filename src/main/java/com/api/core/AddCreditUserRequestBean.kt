/*
 * Request body carrying an account and a partOfInnerUser value, both integers defaulting to 0;
 * toString emits JSON and create parses JSON, each through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddCreditUserRequestBean(
    @Expose
    var account: Int = 0,
    @Expose
    var partOfInnerUser: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddCreditUserRequestBean {
            return Gson.fromJson(jsonData, AddCreditUserRequestBean::class.java)
        }
    }
}
