/*
 * Describes one goods item with several prices held as Long values beside a display string, plus a
 * sales figure; toString and create convert it to and from JSON text through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GoodsBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var image: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var videoImage: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var channel: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var originalPrice: Long = 0,                    // 商品价格
    @Expose(deserialize = true, serialize = true)
    var sellingPrice: Long = 0,                     // 购买金额
    @Expose(deserialize = true, serialize = true)
    var viewPrice: String = "",                     // 金额展示
    @Expose(deserialize = true, serialize = true)
    var vipDiscountPrice: Long = 0,            // 已经进行Vip折扣计算的
    @Expose(deserialize = true, serialize = true)
    var sales: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * Overrides the data-class toString, so logging an item prints its JSON form instead of the
     * usual field=value pairs.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GoodsBean {
            return Gson.fromJson<GoodsBean>(jsonData, GoodsBean::class.java)
        }
    }
}
