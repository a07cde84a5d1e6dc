/*
 * Names a red envelope to refuse by its order ID and converts that request to and from JSON
 * through the Gson wrapper; an unset ID stays 0.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 拒绝红包
 */
data class RefuseEnvelopeRequestBean(
    @Expose
    var orderId: Long = 0 // 红包的ID
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RefuseEnvelopeRequestBean {
            return Gson.fromJson(jsonData, RefuseEnvelopeRequestBean::class.java)
        }
    }
}
