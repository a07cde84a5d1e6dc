/*
 * Holds minimum and maximum head counts plus two flags for an impulse-sender request, read from
 * JSON by create and written back by toString through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ImpulseSenderRequestBean(
    /**最小人数*/
    @Expose(deserialize = true, serialize = true)
    var min: Int = 0,
    /**最大人数*/
    @Expose(deserialize = true, serialize = true)
    var max: Int = 0,
    /**是否考虑颜值*/
    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var isGroupPretty: Boolean = false,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Nothing here checks that min does not exceed max, and both stay 0 when unset.
         */
        fun create(jsonData: String): ImpulseSenderRequestBean =
            Gson.fromJson(jsonData, ImpulseSenderRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
