/*
 * Wraps a list of Long values under arr, and converts it to and from JSON through the Gson
 * wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * arr starts as an empty list rather than null, so a freshly constructed instance can be iterated
 * at once.
 */
data class ReportImgsBean(
    @Expose(
        serialize = true,
        deserialize = true
    ) var arr: ArrayList<Long> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ReportImgsBean {
            return Gson.fromJson(jsonData, ReportImgsBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
