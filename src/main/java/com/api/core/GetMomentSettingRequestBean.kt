/*
 * Request bean that carries one user id. toString turns it into JSON and create rebuilds it from
 * JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 朋友圈背景
 */
data class GetMomentSettingRequestBean(
    @Expose(deserialize = true, serialize = true) var userId: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetMomentSettingRequestBean {
            return Gson.fromJson(jsonData, GetMomentSettingRequestBean::class.java)
        }
    }

    /**
     * This replaces the data class's generated toString, so printing or concatenating this bean
     * yields its JSON form.
     */
    override fun toString(): String = Gson.toJson(this)
}
