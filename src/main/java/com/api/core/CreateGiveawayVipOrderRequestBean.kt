/*
 * Carries the package ID and recipient user ID for a VIP gift order; create parses JSON into it
 * and toString writes it back as JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发布赠送vip
 */
data class CreateGiveawayVipOrderRequestBean(

    /**
     * 套餐 ID
     */
    @Expose
    var configId: UInt = 0u,

    /**
     * 赠送用户ID
     */
    @Expose
    var fuid: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): CreateGiveawayVipOrderRequestBean {

            return Gson.fromJson(jsonData, CreateGiveawayVipOrderRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
