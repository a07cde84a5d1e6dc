/*
 * Holds the thirteen properties of one report record, and every one has a default, so the class
 * can be built with no arguments. The enum defaults take the first declared constant of
 * UserReportClass and UserReportState, which throws at construction if that enum has no constants.
 * create builds an instance from a JSON string through the wrapper's fromJson, and toString turns
 * an instance back into JSON through toJson. equals and hashCode walk the same properties in the
 * same order, so two instances that compare equal also produce the same hash.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ImagesBean
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * {
 * "reportUserId":"举报人id",
 * "reportOrgId":"被举报的组织id",
 * "reportTypeId":"举报类型主键",
 * "reportClass":"举报类型",
 * "reportContent":"举报说明",
 * "reportEvidence":"举报证据",
 * "userReportsState":"举报状态",
 * "reportUserPhone":"举报人手机号",
 * "createTime":"时间",
 * "updateTime":"更新时间",
 * "reportUserNickname":"举报人",
 * "reportOrgNickname":"被举报人",
 * "reportId": 举报id
 * }
 */

data class ReportsBean(
    @Expose(serialize = true, deserialize = true)
    var reportUserId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportOrgId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportTypeId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
    @Expose(serialize = true, deserialize = true)
    var reportContent: String = "",
    @Expose(serialize = true, deserialize = true)
    var reportEvidence: ImagesBean = ImagesBean(),
    @Expose(serialize = true, deserialize = true)
    var userReportsState: UserReportState = UserReportState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var reportUserPhone: String = "",
    @Expose(serialize = true, deserialize = true)
    var createTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var updateTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var reportUserNickname: String = "",
    @Expose(serialize = true, deserialize = true)
    var reportOrgNickname: String = "",
    @Expose(serialize = true, deserialize = true)
    var reportId: Long = 0
) : BaseObservable(), Serializable {
    /**
     * 将json转换为该对象
     */
    companion object {
        /**
         * 将json转换为该对象
         */
        fun create(jsonData: String): ReportsBean = Gson.fromJson(jsonData, ReportsBean::class.java)
    }

    /**
     * Checks identity first, then rejects null and any object that is not a ReportsBean. After
     * that it compares the properties with == in declaration order, and the first difference
     * returns false. Whether two reportEvidence values match is decided by ImagesBean's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ReportsBean) {
            return false
        }

        val otherBean = other as ReportsBean

        if (reportUserId != otherBean.reportUserId) {
            return false
        } else if (reportOrgId != otherBean.reportOrgId) {
            return false
        } else if (reportTypeId != otherBean.reportTypeId) {
            return false
        } else if (reportClass != otherBean.reportClass) {
            return false
        } else if (reportContent != otherBean.reportContent) {
            return false
        } else if (reportEvidence != otherBean.reportEvidence) {
            return false
        } else if (userReportsState != otherBean.userReportsState) {
            return false
        } else if (reportUserPhone != otherBean.reportUserPhone) {
            return false
        } else if (createTime != otherBean.createTime) {
            return false
        } else if (updateTime != otherBean.updateTime) {
            return false
        } else if (reportUserNickname != otherBean.reportUserNickname) {
            return false
        } else if (reportOrgNickname != otherBean.reportOrgNickname) {
            return false
        } else if (reportId != otherBean.reportId) {
            return false
        }
        return true
    }

    /**
     * Folds the same thirteen properties as equals by multiplying the running value by 31 before
     * adding each one, in Int arithmetic that wraps on overflow. For example, reportUserId 1 and
     * reportOrgId 2 give 1 and then 31*1+2 = 33 before reportTypeId is added. Every property is a
     * var, so changing one after the object is stored in a hash-based collection changes this
     * value.
     */
    override fun hashCode(): Int {
        var result = reportUserId.hashCode()
        result = 31 * result + reportOrgId.hashCode()
        result = 31 * result + reportTypeId.hashCode()
        result = 31 * result + reportClass.hashCode()
        result = 31 * result + reportContent.hashCode()
        result = 31 * result + reportEvidence.hashCode()
        result = 31 * result + userReportsState.hashCode()
        result = 31 * result + reportUserPhone.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + reportUserNickname.hashCode()
        result = 31 * result + reportOrgNickname.hashCode()
        result = 31 * result + reportId.hashCode()
        return result
    }

    /**
     * Returns the wrapper's toJson output for this object in place of the data-class default text.
     */
    override fun toString(): String = Gson.toJson(this)
}
