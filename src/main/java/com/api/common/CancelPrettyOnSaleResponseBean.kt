/*
 * Response record carrying one success flag, converted to and from JSON through the Gson wrapper
 * by toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * success starts false, so a default-constructed instance reports failure until the flag is set.
 */
data class CancelPrettyOnSaleResponseBean(

    @Expose(deserialize = true, serialize = true) var success: Boolean = false

) : BaseObservable(), Serializable {

    override fun toString(): String {

        return Gson.toJson(this)

    }

    companion object {

        fun create(jsonData: String): CancelPrettyOnSaleResponseBean {

            return Gson.fromJson<CancelPrettyOnSaleResponseBean>(jsonData, CancelPrettyOnSaleResponseBean::class.java)

        }

    }

}
