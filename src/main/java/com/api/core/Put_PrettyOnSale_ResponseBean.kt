/*
 * Response body that holds just the list of number entries, built from JSON by create and rendered
 * as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose

/**
 * A bean built without arguments starts with an empty, mutable list.
 */
data class Put_PrettyOnSale_ResponseBean(
        @field:Expose(deserialize = true, serialize = true)
        var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, Put_PrettyOnSale_ResponseBean::class.java)
    }
}
