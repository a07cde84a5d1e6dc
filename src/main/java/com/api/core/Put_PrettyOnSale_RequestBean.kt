/*
 * Request body with the same two fields as PutPrettyOnSaleRequestBean, a pretty type and a list of
 * number entries, converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

data class Put_PrettyOnSale_RequestBean(
        @field:Expose(deserialize = true, serialize = true)
        var ptype: PrettyType = PrettyType.values()[0],
        @field:Expose(deserialize = true, serialize = true)
        var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = arrayListOf()
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class string with JSON text.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, Put_PrettyOnSale_RequestBean::class.java)
    }

}
