/*
 * Describes one goods model with its stock counts, prices, specification map and SKU code. create
 * builds it from a JSON string and toString writes it back as JSON, both through the same wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * Equality compares all eleven properties.
 */
data class GoodsModelBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var goodsId: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var image: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var hashSpecification: Map<String, String> = HashMap(),
    @Expose(serialize = true, deserialize = true)
    var totalStock: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var freeStock: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var originalPrice: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var sellingPrice: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var viewPrice: String = "",
    @Expose(serialize = true, deserialize = true)
    var vipDiscountPrice: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var skuCode: String = ""
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GoodsModelBean {
            return Gson.fromJson(jsonData, GoodsModelBean::class.java)
        }
    }
    
    /**
     * Outputs JSON in place of the generated data-class text.
     */
    override fun toString() = Gson.toJson(this)
}
