package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.Expose as a_2

/**
 * Default ptype is the first declared PrettyType; reordering that enum changes it.
 */
data class PutPrettyOnSaleRequestBean(
        @field:a_2(deserialize = true, serialize = true)
        var ptype: PrettyType = PrettyType.values()[0],
        @field:a_2(deserialize = true, serialize = true)
        var PrettyNumberArr: ArrayList<PrettyNumberContentBean> = arrayListOf()
) : BaseObservable(),Serializable {

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, PutPrettyOnSaleRequestBean::class.java)
    }

    /**
     * String form is JSON, replacing the data-class rendering.
     */
    override fun toString() = Gson.toJson(this)
}
