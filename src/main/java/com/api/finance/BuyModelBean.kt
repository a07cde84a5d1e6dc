/*
 * Names a purchase item id and its quantity, both unsigned ints starting at 0. They are converted
 * from and to JSON through the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * <pre>
 *     id : 大項購買ID
 * </pre>
 */
data class BuyModelBean(
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var quantity: UInt = 0u,
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Returns whatever the wrapper parses.
        fun create(jsonData: String): BuyModelBean = Gson.fromJson(jsonData, BuyModelBean::class.java)
    }
}
