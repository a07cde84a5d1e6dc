/*
 * Holds a single order ID and converts it to and from JSON through the shared wrapper Gson
 * instance, with toString writing JSON and create parsing it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable

data class EnvelopeNoticeDetailRequestBean(

        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var orderId: Long = 0

) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        val gson = com.wrapper.Gson.INSTANCE
        return gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EnvelopeNoticeDetailRequestBean {
            val gson = com.wrapper.Gson.INSTANCE
            return gson.fromJson(jsonData, EnvelopeNoticeDetailRequestBean::class.java)
        }
    }
}
