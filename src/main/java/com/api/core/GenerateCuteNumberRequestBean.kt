/*
 * Holds a request's cid, count, repeat digits and repeat types, and turns JSON text into an
 * instance and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumRepeatType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor exists; cid and count start at 0u.
 */
data class GenerateCuteNumberRequestBean(
        @Expose(serialize = true, deserialize = true) var cid: UInt = 0u,
        // 靓号个数
        @Expose(serialize = true, deserialize = true) var count: UInt = 0u,
        // 重复位数
        @Expose(serialize = true, deserialize = true) var repeatDigits: ArrayList<UInt> = ArrayList(),
        // 生成靓号类型
        @Expose(serialize = true, deserialize = true) var repeatTypes: ArrayList<CuteNumRepeatType> = ArrayList()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GenerateCuteNumberRequestBean {
            return Gson.fromJson(jsonData, GenerateCuteNumberRequestBean::class.java)
        }
    }

    /**
     * Replaces the data-class toString, so string templates and logging show JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
