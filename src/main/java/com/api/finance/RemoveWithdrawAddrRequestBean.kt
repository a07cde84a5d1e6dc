/*
 * Request payload pairing a list of Long ids with an unsigned code, convertible to JSON text
 * through toString and back through create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveWithdrawAddrRequestBean(

    @field:Expose(deserialize = true, serialize = true) var ids: ArrayList<Long> = arrayListOf(),

    @field:Expose(deserialize = true, serialize = true) var code: UInt = 0u
) : BaseObservable(), Serializable {

    /**
     * Overrides the generated data class toString, so logs and string templates show the JSON
     * form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): com.api.finance.RemoveWithdrawAddrRequestBean {
            return Gson.fromJson(jsonData, com.api.finance.RemoveWithdrawAddrRequestBean::class.java)
        }
    }
}
