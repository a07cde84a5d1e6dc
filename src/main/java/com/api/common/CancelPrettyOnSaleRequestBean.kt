/*
 * Request record holding a PrettyType and a list of Long numbers. toString serializes it to JSON
 * and create parses it back, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ptype defaults to the first declared PrettyType constant, and the number list starts empty.
 */
data class CancelPrettyOnSaleRequestBean(

    @Expose(deserialize = true, serialize = true) var ptype: PrettyType = PrettyType.values()[0],

    @Expose(deserialize = true, serialize = true) var PrettyNumberArr: ArrayList<Long> = ArrayList<Long>()

) : BaseObservable(), Serializable {

    override fun toString(): String {

        return Gson.toJson(this)

    }

    companion object {

        fun create(jsonData: String): CancelPrettyOnSaleRequestBean {

            return Gson.fromJson<CancelPrettyOnSaleRequestBean>(jsonData, CancelPrettyOnSaleRequestBean::class.java)

        }

    }

}
