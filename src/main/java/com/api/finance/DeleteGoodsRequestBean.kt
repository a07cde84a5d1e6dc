/*
 * Lists the ids of goods removed in one request, starting from an empty mutable list; toString
 * gives its JSON via the Gson wrapper and create builds a bean from such JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class DeleteGoodsRequestBean(
    @Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Int> = arrayListOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): DeleteGoodsRequestBean {
            return Gson.fromJson(jsonData, DeleteGoodsRequestBean::class.java)
        }
    }
}
