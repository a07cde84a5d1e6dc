/*
 * Wraps one test string, content, and converts it to and from JSON through the wrapper's Gson.
 * @JvmOverloads gives Java callers constructors with and without content.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/* *
 * 测试数据。
 * */
data class ShopOrderTestRequestBean @JvmOverloads constructor(

    /* *
     * 测试数据
     * */
    @Expose(serialize = true, deserialize = true) var content: String = "") : BaseObservable(), Serializable {

    override fun toString(): String {
        // Replaces the generated data-class text with JSON.
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopOrderTestRequestBean = Gson.fromJson<ShopOrderTestRequestBean>(jsonData, ShopOrderTestRequestBean::class.java)
    }
}
