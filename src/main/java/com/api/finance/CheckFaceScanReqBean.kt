/*
 * Request bean sending a face-scan usage, a scan result string and a token; equals and hashCode
 * cover all three, and JsonHelper converts it to and from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FaceScanUsage
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

/**
 * usage defaults to the first constant declared in FaceScanUsage.
 */
data class CheckFaceScanReqBean(@Expose(deserialize = true, serialize = true) var usage: FaceScanUsage = FaceScanUsage.values()[0],
                                @Expose(deserialize = true, serialize = true) var result: String = "",
                                @Expose(deserialize = true, serialize = true) var token: String = ""): BaseObservable(), Serializable {

    override fun hashCode(): Int {
        // The accumulator is named result1 because inside this class plain result refers to the
        // result property.
        var result1 = usage.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + token.hashCode()
        return result1
    }

    override fun toString() = JsonHelper.toJson(this)

    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is CheckFaceScanReqBean){
        false
    } else usage == other.usage &&
            result == other.result &&
            token == other.token


    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, CheckFaceScanReqBean::class.java)
    }
}
