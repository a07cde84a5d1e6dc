/*
 * Pairs an entry reason id with a title in a bindable, serializable bean that round-trips through
 * JSON with the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ReportEntryBean(
    @Expose var reasonId: Int = 0,//入场情况
    @Expose var title: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ReportEntryBean {
            return Gson.fromJson(jsonData, ReportEntryBean::class.java)
        }
    }

}
