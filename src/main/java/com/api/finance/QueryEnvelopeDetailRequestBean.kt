/*
 * Holds a Long orderId and an Int userId, converted to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryEnvelopeDetailRequestBean(
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * create is called on the class name, as QueryEnvelopeDetailRequestBean.create(json), and
     * needs no existing instance.
     */
    companion object {
        fun create(jsonData: String): QueryEnvelopeDetailRequestBean {
            return Gson.fromJson(jsonData, QueryEnvelopeDetailRequestBean::class.java)
        }
    }
}
