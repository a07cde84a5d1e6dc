/*
 * Holds one abnormal-device record and converts it to and from JSON. create parses a JSON string
 * into the bean and toString writes the bean back out, and both go through the same Gson wrapper
 * object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AbnormalDeviceBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var deviceCode: String = "",
    @Expose(deserialize = true, serialize = true)
    var members: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var ip: String = "",
    @Expose(deserialize = true, serialize = true)
    var attribution: String = "",
    @Expose(deserialize = true, serialize = true)
    var operatorName: String = "",
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var brand: String = "",
    @Expose(deserialize = true, serialize = true)
    var brandType: String = "",
    @Expose(deserialize = true, serialize = true)
    var osVersion: String = "",
    @Expose(deserialize = true, serialize = true)
    var riskLevel: RiskConfigLevel = RiskConfigLevel.values()[0],
    @Expose(deserialize = true, serialize = true)
    var loginAt: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AbnormalDeviceBean {
            return Gson.fromJson(jsonData, AbnormalDeviceBean::class.java)
        }
    }
}
