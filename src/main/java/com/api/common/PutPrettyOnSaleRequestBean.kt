package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * One ptype applies to every entry in PrettyNumberArr. The list starts empty, so a default
 * instance carries no items.
 */
data class PutPrettyOnSaleRequestBean(
    @field:a_2(deserialize = true, serialize = true)
    var ptype: PrettyType = PrettyType.PRETTY_PERSONAL,
    @field:a_2(deserialize = true, serialize = true)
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
