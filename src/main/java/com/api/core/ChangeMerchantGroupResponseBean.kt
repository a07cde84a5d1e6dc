/*
 * Response-side twin of ChangeMerchantGroupRequestBean. It carries one MerchantGroupPolicy and
 * does the same JSON round trip through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MerchantGroupPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default policy is the first declared MerchantGroupPolicy constant, matching the request
 * bean's default.
 */
data class ChangeMerchantGroupResponseBean(
    @Expose(serialize = true, deserialize = true)
    var policy: MerchantGroupPolicy = MerchantGroupPolicy.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeMerchantGroupResponseBean {
            return Gson.fromJson(jsonData, ChangeMerchantGroupResponseBean::class.java)
        }
    }
}
