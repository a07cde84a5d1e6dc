/*
 * Holds one item's detail for the discovery-page number auction: title, VIP level, discount ratio,
 * original, discounted and in-app prices, and the in-app item ID. vipLevel defaults to the first
 * declared VipLevel constant. create and toString convert an instance from and to JSON through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/*
 * 发现--靓号拍卖
 */
data class FindSaleCuteNumberDetailResponseBean(
        @Expose(deserialize = true, serialize = true) var title:String = "",         //商品标题
        @Expose(deserialize = true, serialize = true) var vipLevel: VipLevel = VipLevel.values()[0], //VIP等级
        @Expose(deserialize = true, serialize = true) var discountRatio: Int = 0,    //折扣率
        @Expose(deserialize = true, serialize = true) var price: Long = 0,           //原价
        @Expose(deserialize = true, serialize = true) var discountPrice: Long = 0,   //折扣价
        @Expose(deserialize = true, serialize = true) var iapPrice: Long = 0,        //内购价
        @Expose(deserialize = true, serialize = true) var iapProductId: String = "" //内购项ID
)  : BaseObservable() , Serializable {
    companion object {
        /**
         * Passes the string and this class, as the target type, to Gson.fromJson and returns that
         * result unchanged.
         */
        fun create(jsonData: String): FindSaleCuteNumberDetailResponseBean {
            return Gson.fromJson(
                    jsonData,
                    FindSaleCuteNumberDetailResponseBean::class.java
            )
        }
    }

    /**
     * Replaces the generated data-class text, so printing an instance shows its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
