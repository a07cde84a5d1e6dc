/*
 * Models one customer complaint on a bill: who filed it, the title and text, evidence attachments,
 * the service reply, its state and timestamps. create hands a JSON string to the Gson wrapper to
 * build an instance, and toString writes the fields back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 核心服务-客诉记录查询
 * 账单客诉实体对象
 */
data class BillReportsEntityBean(

    /**
     * 客诉id
     */
    @Expose(deserialize = true, serialize = true)
    var reportId: Long = 0L,

    /***
     * 账单号
     */
    @Expose(deserialize = true, serialize = true)
    var billNo: Long = 0L,

    /**
     * 客户账号
     */
    @Expose(deserialize = true, serialize = true)
    var reportUserAccount: Int = 0,

    /**
     * 客服回复
     */
    @Expose(deserialize = true, serialize = true)
    var replyContent: String = "",

    /**
     * 客户ID
     */
    @Expose(deserialize = true, serialize = true)
    var reportUserId: Int = 0,

    /**
     * 客户呢称
     */
    @Expose(deserialize = true, serialize = true)
    var reportNickname: String = "",

    /**
     * 客户手机号
     */
    @Expose(deserialize = true, serialize = true)
    var reportPhone: String = "",

    /**
     * 反馈标题
     */
    @Expose(deserialize = true, serialize = true)
    var reportTitle: String = "",

    /**
     * 反馈内容
     */
    @Expose(deserialize = true, serialize = true)
    var reportContent: String = "",

    /**
     * 证据附件
     */
    @Expose(deserialize = true, serialize = true)
    var reportEvidence: ArrayList<String> = arrayListOf(),

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var reportsState: UserReportState = UserReportState.values()[0],

    /**
     * 创建时间
     */
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    /**
     * 更新时间
     */
    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = ""

) : BaseObservable(), Serializable {
    /**
     * When built through the constructor with no state given, a record takes the first declared
     * UserReportState constant, so reordering that enum changes this default.
     */
    companion object {
        /**
         * Returns whatever the wrapper's fromJson yields for this class; handling of malformed or
         * empty input is left to that wrapper.
         */
        fun create(jsonData: String): BillReportsEntityBean {
            return Gson.fromJson(
                jsonData,
                BillReportsEntityBean::class.java
            )
        }
    }

    /**
     * Overrides the generated data-class toString so logs show JSON; equals and hashCode stay
     * generated from the constructor properties.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
