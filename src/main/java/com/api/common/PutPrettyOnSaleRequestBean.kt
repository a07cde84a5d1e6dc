/*
 * Wraps a batch listing request. A single ptype applies to every entry in PrettyNumberArr.
 * Instances are read from JSON with create and written out with toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PutPrettyOnSaleRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.PRETTY_PERSONAL,
    @field:Expose(deserialize = true, serialize = true)
    var PrettyNumberArr: ArrayList<PutPrettyOnSaleContentBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): PutPrettyOnSaleRequestBean {
            return Gson.fromJson(jsonData, PutPrettyOnSaleRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
