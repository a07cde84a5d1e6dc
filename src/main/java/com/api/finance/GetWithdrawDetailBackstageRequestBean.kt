/*
 * Carries one order id for a withdrawal detail request. create reads it from JSON, and toString
 * writes it back as JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 请求出款详情
 */
data class GetWithdrawDetailBackstageRequestBean(
        @Expose(deserialize = true, serialize = true)
        var orderId: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): GetWithdrawDetailBackstageRequestBean = Gson.fromJson(jsonData, GetWithdrawDetailBackstageRequestBean::class.java)

    }

    /**
     * Returns JSON, not the data class's usual text form.
     */
    override fun toString(): String = Gson.toJson(this)
}
