/*
 * Holds the balance entries in bal and converts them to and from JSON through the project's Gson
 * wrapper. bal starts empty when the bean is built without arguments.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class MaskResponseBean(
    @Expose(deserialize = true, serialize = true)
    var bal: ArrayList<BalanceEntryBean> = ArrayList()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): MaskResponseBean =
            Gson.fromJson(jsonData, MaskResponseBean::class.java)

    }

    override fun toString(): String {
        return Gson.toJson(this@MaskResponseBean)
    }

}
