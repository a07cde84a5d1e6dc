/*
 * Holds one abnormal-IP record. create parses JSON into it and toString renders it back as JSON,
 * both through the shared Gson wrapper object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * riskLevel defaults to the first declared RiskConfigLevel constant, so a record without a level
 * starts at that value. The other fields default to zero or empty strings.
 */
data class AbnormalIpBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var ip: String = "",
    @Expose(deserialize = true, serialize = true)
    var attribution: String = "",
    @Expose(deserialize = true, serialize = true)
    var members: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var status: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var operatorName: String = "",
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var riskLevel: RiskConfigLevel = RiskConfigLevel.values()[0],
    @Expose(deserialize = true, serialize = true)
    var loginAt: String = ""
) : BaseObservable(), Serializable {

    /**
     * Data-class equality still compares all ten properties, and this override only changes the
     * text form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AbnormalIpBean {
            return Gson.fromJson(jsonData, AbnormalIpBean::class.java)
        }
    }
}
