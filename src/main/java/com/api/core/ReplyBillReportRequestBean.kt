/*
 * Carries the post id and the reply text to send, as a bindable, serializable bean whose toString
 * yields JSON and whose create parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 发送回复实体
 */
data class ReplyBillReportRequestBean(
    @Expose
    var reportId: Long = 0,//帖子id
    @Expose
    var replyContent: String = ""//回复内容
) : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so string templates and logs show the JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ReplyBillReportRequestBean {
            return Gson.fromJson(jsonData, ReplyBillReportRequestBean::class.java)
        }
    }
}
