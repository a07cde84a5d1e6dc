package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * <pre>
 *     id : 大項購買ID
 * </pre>
 */
data class BuyModelBean(
    @a_2(deserialize = true, serialize = true)
    var id: UInt = 0u,

    @a_2(deserialize = true, serialize = true)
    var quantity: UInt = 0u,
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses JSON into a bean; id and quantity are unsigned, default 0u, so negatives cannot
        // be held.
        fun create(jsonData: String): BuyModelBean = Gson.fromJson(jsonData, BuyModelBean::class.java)
    }
}
