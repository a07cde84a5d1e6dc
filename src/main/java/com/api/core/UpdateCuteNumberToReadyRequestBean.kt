/*
 * Holds an update request for a number entry with its cid, status, optional seq (null by default),
 * and a JsonHelper round trip through toString and create. A non-null UInt sits in a JVM int
 * field, so reflection-based tools see raw bits: 3000000000u reads as -1294967296.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumStatus
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 修改靓号
 */
data class UpdateCuteNumberToReadyRequestBean(

    @field:Expose(deserialize = true, serialize = true)
    var num: String = "",

    @field:Expose(deserialize = true, serialize = true)
    var cid: UInt = 0u,


    @field:Expose(deserialize = true, serialize = true)
    var status: CuteNumStatus = CuteNumStatus.values()[0],


    @field:Expose(deserialize = true, serialize = true)
    var seq: UInt? = null

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCuteNumberToReadyRequestBean {
            return JsonHelper.fromJson(jsonData, UpdateCuteNumberToReadyRequestBean::class.java)
        }
    }
}
