/*
 * Request for creating a shipping template, with a name, an unsigned amount, Int templateType and
 * isDefault flags, and the nonDeliveryAreas string list, which starts empty rather than null. JSON
 * parsing and printing go through the wrapper's Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 创建送货模板Request Bean
 */
data class CreateShipTemplateRequestBean(
        @Expose
        var name: String = "",
        @Expose
        var amount: UInt = 0u,
        @Expose
        var templateType: Int = 0,
        @Expose
        var isDefault: Int = 0,
        @Expose
        var nonDeliveryAreas: ArrayList<String> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CreateShipTemplateRequestBean = Gson.fromJson(jsonData, CreateShipTemplateRequestBean::class.java)
    }

    override fun toString() = Gson.toJson(this)
}
