/*
 * Holds three processing counts, for users, groups and bills, each defaulting to zero, and
 * converts the bean to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetReportCountBackstageResponseBean(
    @Expose(serialize = true, deserialize = true)
    var userProcessingCount:Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupProcessingCount:Int = 0,
    @Expose(serialize = true, deserialize = true)
    var billProcessingCount:Int = 0,
): BaseObservable(), Serializable {
    /**
     * Replaces the data-class text form, so printing or logging the bean yields the JSON from
     * Gson.toJson instead.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetReportCountBackstageResponseBean::class.java)
    }
}
