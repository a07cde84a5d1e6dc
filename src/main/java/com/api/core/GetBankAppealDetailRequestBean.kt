/*
 * Request payload naming one order by id for a bank appeal detail lookup. toString writes it as
 * JSON and create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class GetBankAppealDetailRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var orderId: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetBankAppealDetailRequestBean {
            return Gson.fromJson(jsonData, GetBankAppealDetailRequestBean::class.java)
        }
    }
}
