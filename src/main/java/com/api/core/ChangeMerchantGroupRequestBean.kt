/*
 * Holds a MerchantGroupPolicy for a change request and converts it to and from JSON through the
 * wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MerchantGroupPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default is MerchantGroupPolicy.values()[0], so reordering that enum's constants changes
 * which policy a no-argument bean carries.
 */
data class ChangeMerchantGroupRequestBean(

    @Expose(serialize = true, deserialize = true)
    var policy: MerchantGroupPolicy = MerchantGroupPolicy.values()[0]
) : BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeMerchantGroupRequestBean {
            return Gson.fromJson(jsonData, ChangeMerchantGroupRequestBean::class.java)
        }
    }
}
