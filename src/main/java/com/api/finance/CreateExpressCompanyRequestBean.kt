/*
 * Wraps a delivery-party creation request made of a name and an unsigned sort value, defaulting to
 * empty and zero. It converts to JSON in toString and back into a new instance in create, both
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 创建配送方
 */
data class CreateExpressCompanyRequestBean(
    /**
     * 名称
     */
    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    /**
     * 排序
     */
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CreateExpressCompanyRequestBean {
            return Gson.fromJson(jsonData, CreateExpressCompanyRequestBean::class.java)
        }
    }
}
