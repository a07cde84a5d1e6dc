/*
 * Response payload holding a list of Long ids, converted to JSON by toString and parsed back by
 * create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RemoveWithdrawAddrResponseBean(

    @field:Expose(deserialize = true, serialize = true) var ids: ArrayList<Long> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Since ids has a default, Kotlin also emits a no-argument constructor for this class.
         */
        fun create(jsonData: String): com.api.finance.RemoveWithdrawAddrResponseBean {
            return Gson.fromJson(jsonData, com.api.finance.RemoveWithdrawAddrResponseBean::class.java)
        }
    }
}
