/*
 * Holds the id of the withdraw address to mark as default, and converts the bean to and from JSON
 * text through the Gson wrapper object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetDefaultWithdrawAddressRequestBean(
        @Expose(deserialize = true, serialize = true) var id: Long = 0
) : BaseObservable(), Serializable {


    /**
     * Printing or logging the bean gives its JSON form instead of the generated data class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetDefaultWithdrawAddressRequestBean {
            return Gson.fromJson(jsonData, SetDefaultWithdrawAddressRequestBean::class.java)
        }
    }
}
