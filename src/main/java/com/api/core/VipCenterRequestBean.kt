/*
 * Carries the app version for a VIP center request and converts to and from JSON through the
 * wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * VIP中心请求，version 为 app版本号
 */
data class VipCenterRequestBean(
        @Expose(serialize = true, deserialize = true)
        var version: String? = null

) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so logging shows JSON text.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): VipCenterRequestBean {
            return Gson.fromJson(jsonData, VipCenterRequestBean::class.java)
        }
    }
}
