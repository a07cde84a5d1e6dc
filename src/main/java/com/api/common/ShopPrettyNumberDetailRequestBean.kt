/*
 * Holds the query parameters for a pretty-number detail request as an observable, serializable
 * data class whose JSON text comes from the Gson wrapper in both toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor; ptype starts at
 * the first declared PrettyType constant.
 */
data class ShopPrettyNumberDetailRequestBean(
        @Expose(deserialize = true, serialize = true) var ptype: PrettyType = PrettyType.values()[0],
        @Expose(deserialize = true, serialize = true) var titleId: Int? = null,
        @Expose(deserialize = true, serialize = true) var prettyNumberKey: String? = null,
        @Expose(deserialize = true, serialize = true) var prettyStyleId: Int = 0,
        @Expose(deserialize = true, serialize = true) var prettyPriceId: Int = 0,
        @Expose(deserialize = true, serialize = true) var prettyLengthId: Int = 0,
        @Expose(deserialize = true, serialize = true) var page: Int = 0,
        @Expose(deserialize = true, serialize = true) var size: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * Printing the bean or using it in a string template yields JSON rather than the usual
     * data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, ShopPrettyNumberDetailRequestBean::class.java)
    }

}
