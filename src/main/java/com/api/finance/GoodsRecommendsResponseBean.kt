/*
 * Wraps a list of goods beans, the same element type the list response holds, converting from JSON
 * through create and back through toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * GoodsRecommendsResponseBean
 * @param goodsList: ArrayList<GoodsBean>: 商品列表
 */
data class GoodsRecommendsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var goodsList: ArrayList<GoodsBean> = ArrayList()
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GoodsRecommendsResponseBean {
            return Gson.fromJson(jsonData, GoodsRecommendsResponseBean::class.java)
        }
    }
    
    /**
     * The data class toString is overridden here, so the output is JSON.
     */
    override fun toString() = Gson.toJson(this)
}
