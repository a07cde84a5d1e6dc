/*
 * Gathers what a user report sends (property id, report type, reason id, description, phone and
 * images) in a bindable, serializable bean that converts to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The reportClass default is the first constant UserReportClass declares, and imgs starts as an
 * empty list.
 */
data class ReportRequestBean(
    @Expose var orgId: Long = 0,//物业id
    @Expose var reportClass: UserReportClass = UserReportClass.values()[0],//上报类型
    @Expose var reasonId: Int = 0,//上报原因ID
    @Expose var remarks: String = "",//详细描述
    @Expose var phone: Long = 0,//手机号
    @Expose var imgs: ArrayList<String> = arrayListOf(),//图片
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ReportRequestBean {
            return Gson.fromJson(jsonData, ReportRequestBean::class.java)
        }
    }

}
