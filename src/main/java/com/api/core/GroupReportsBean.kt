/*
 * Describes one report against a group: who reported it, the organization involved, its type and
 * class, its text, its image evidence, its handling state, and its timestamps. The class is
 * observable for data binding and serializable, and it converts to and from JSON through the Gson
 * wrapper.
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
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The enums
 * start at the first declared constant of UserReportClass and UserReportState, strings start
 * empty, and ids start at zero.
 */
data class GroupReportsBean(@Expose(deserialize = true, serialize = true) var reportUserId: Int = 0,
@Expose(deserialize = true, serialize = true) var reportOrgId: Int = 0,
@Expose(deserialize = true, serialize = true) var reportType: Int = 0,
@Expose(deserialize = true, serialize = true) var reportClass: UserReportClass = UserReportClass.values()[0],
@Expose(deserialize = true, serialize = true) var reportContent: String = "",
@Expose(deserialize = true, serialize = true) var reportEvidence: ImagesBean =  ImagesBean(),
@Expose(deserialize = true, serialize = true) var userReportsState: UserReportState = UserReportState.values()[0],
@Expose(deserialize = true, serialize = true) var reportUserPhone: String = "",
@Expose(deserialize = true, serialize = true) var createTime: String = "",
@Expose(deserialize = true, serialize = true) var updateTime: String = "",
@Expose(deserialize = true, serialize = true) var reportUserNickname: String = "",
@Expose(deserialize = true, serialize = true) var reportOrgNickname: String = "",
@Expose(deserialize = true, serialize = true) var reportId: Long = 0L

) : BaseObservable(), Serializable{

    /**
     * Printing or logging an instance yields its JSON text rather than the data-class field
     * listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a report from JSON text, the inverse of toString.
        fun create(jsonData: String): GroupReportsBean = Gson.fromJson(jsonData, GroupReportsBean::class.java)
    }
}
