/*
 * Carries a list of goods beans plus a separate unsigned count, converting from JSON through
 * create and back to JSON through toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param goodsList: ArrayList<GoodsBean>: List<GoodsBean>
 */
data class GoodsListResponseBean(
    @Expose(serialize = true, deserialize = true)
    var goodsList: ArrayList<GoodsBean> = ArrayList(),
    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GoodsListResponseBean {
            return Gson.fromJson(jsonData, GoodsListResponseBean::class.java)
        }
    }
    
    /**
     * Replaces the data class's generated toString, so logging or string templates print JSON
     * instead of the property list.
     */
    override fun toString() = Gson.toJson(this)
}
