/*
 * Carries one unsigned id for a goods-info request, built from JSON by create and printed as JSON
 * by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGoodsInfoRequestBean(

    @Expose(serialize = true, deserialize = true)
    var id: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetGoodsInfoRequestBean {
            return Gson.fromJson(jsonData, GetGoodsInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Hashes only id, which agrees with the generated equals because id is the sole constructor
     * property.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
