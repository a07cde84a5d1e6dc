/*
 * Carries the bill id and reply entries returned by the feedback call; create parses JSON into it
 * and toString turns it back into JSON, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 核心服务:反馈接口返回对象
 */
data class BillReportFeedbackResponseBean(

    /**
     * 账单id
     */
    @Expose(deserialize = true, serialize = true)
    var bid: Long = 0L,

    /**
     * 反馈内容
     */
    @Expose(deserialize = true, serialize = true)
    var contents: ArrayList<ReplyBillEntityBean> = arrayListOf()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): BillReportFeedbackResponseBean {
            return Gson.fromJson(
                jsonData,
                BillReportFeedbackResponseBean::class.java
            )
        }
    }

    /**
     * Overrides the generated data-class toString, so logging an instance prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
