/*
 * Names a PrettyType and a list of numbers whose sale listing is to be cancelled. It uses the same
 * toString and create JSON conversion as the other request beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CancelPrettyOnSaleRequestBean(
        @Expose(serialize = true, deserialize = true) var ptype: PrettyType = PrettyType.values()[0],
        @Expose(serialize = true, deserialize = true) var PrettyNumberArr: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)
   
    companion object {

        fun create(jsonData: String): CancelPrettyOnSaleRequestBean = Gson.fromJson(jsonData, CancelPrettyOnSaleRequestBean::class.java)

    }
   
   
}
