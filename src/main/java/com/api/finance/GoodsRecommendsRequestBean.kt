/*
 * Wraps a list of integer goods ids that converts from JSON through create and back to JSON
 * through toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param goodsIds
 */
data class GoodsRecommendsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var goodsIds: ArrayList<Int> = ArrayList()
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GoodsRecommendsRequestBean {
            // Built with no arguments, the bean starts with an empty goodsIds list.
            return Gson.fromJson(jsonData, GoodsRecommendsRequestBean::class.java)
        }
    }
    
    override fun toString() = Gson.toJson(this)
}
