/*
 * Carries a list of bills and a separate count. create parses both from JSON, and toString writes
 * them back through the com.wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BillsResponseBean (
    @Expose(deserialize = true, serialize = true)
    var bills: ArrayList<BillBean> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var count: Long = 0,
    ): BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class string with the JSON text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BillsResponseBean = Gson.fromJson(jsonData, BillsResponseBean::class.java)
    }

}
