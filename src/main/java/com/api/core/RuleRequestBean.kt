/*
 * Holds one report-class value for a request and moves it between object and JSON text through the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.UserReportClass
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class RuleRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        // Inverse of toString: parses JSON text into a new instance.
        fun create(jsonData: String): RuleRequestBean =
            Gson.fromJson(jsonData, RuleRequestBean::class.java)
    }
}
