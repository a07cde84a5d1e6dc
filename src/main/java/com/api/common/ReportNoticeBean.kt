/*
 * Carries one report notice: the notice type and report class as enums, a numeric reportOrgId, and
 * the title, times and status text as strings. create parses it from JSON, and toString serializes
 * it with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * type and reportClass default to the first constant of their enums, so changing either enum's
 * order changes what an empty instance reports. reportOrgId defaults to 0.
 */
data class ReportNoticeBean(
    @Expose(
        serialize = true,
        deserialize = true
    ) var type: SysNoticeType = SysNoticeType.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    ) var reportClass: UserReportClass = UserReportClass.values()[0],
    @Expose(
        serialize = true,
        deserialize = true
    ) var title: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var reportOrgId: Long = 0,
    @Expose(
        serialize = true,
        deserialize = true
    ) var reportTypeTitle: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var createdAt: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var result: String = "",
    @Expose(
        serialize = true,
        deserialize = true
    ) var statusDesc: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ReportNoticeBean {
            // No validation follows the parse, so enum and string fields hold whatever the parser
            // produced.
            return Gson.fromJson(jsonData, ReportNoticeBean::class.java)
        }
    }

    /**
     * Returning JSON here replaces the data-class toString, so printing the bean shows its
     * serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
