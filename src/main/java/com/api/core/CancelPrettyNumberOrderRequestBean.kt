/*
 * Carries the order id oid for cancelling a pretty-number order. It is converted to JSON in
 * toString and back from JSON in create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CancelPrettyNumberOrderRequestBean(
        @Expose(serialize = true, deserialize = true) var oid: Long = 0L

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {

        fun create(jsonData: String): CancelPrettyNumberOrderRequestBean = Gson.fromJson(jsonData, CancelPrettyNumberOrderRequestBean::class.java)

    }


}
