/*
 * Response bean for moment settings, holding a background value and a description. The create
 * function parses it from JSON and toString writes it back to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 朋友圈背景配置
 */
data class GetMomentSettingResponseBean(
    @Expose(deserialize = true, serialize = true) var background: ULong = 0u,
    @Expose(deserialize = true, serialize = true) var Description: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetMomentSettingResponseBean {
            return Gson.fromJson(jsonData, GetMomentSettingResponseBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
