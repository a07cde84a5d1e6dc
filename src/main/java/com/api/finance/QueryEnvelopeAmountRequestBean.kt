/*
 * Holds a group flag, an AmountType and an integer target id, and converts them to and from JSON
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * type defaults to the first constant declared in AmountType, so reordering that enum changes the
 * value that a bean built without arguments carries.
 */
data class QueryEnvelopeAmountRequestBean(
    @Expose(deserialize = true, serialize = true)
    var isGroup: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var type: AmountType = AmountType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var targetId: Int = 0
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryEnvelopeAmountRequestBean {
            return Gson.fromJson(jsonData, QueryEnvelopeAmountRequestBean::class.java)
        }
    }
}
