/*
 * Wraps a single Long amount, which create reads from JSON text and toString writes back out
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryEnvelopeAmountResponseBean(
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0
) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class text with JSON, so printing the bean shows the same form
     * that create accepts.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryEnvelopeAmountResponseBean {
            return Gson.fromJson(jsonData, QueryEnvelopeAmountResponseBean::class.java)
        }
    }
}
