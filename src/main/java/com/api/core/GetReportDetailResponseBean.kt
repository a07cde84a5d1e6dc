/*
 * Describes one report: its ids and group account, its class and state, its text content, image
 * strings, phone, type id and title, a limit flag, and created and updated timestamps kept as
 * plain strings. create builds the bean from JSON text and toString writes it back out through the
 * same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. images gets a
 * new empty list for each instance, so two beans never share one list.
 */
data class GetReportDetailResponseBean(
    @Expose(serialize = true, deserialize = true)
    var reportId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var reportUserId:  Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportOrgId:  Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupAccount:  Long = 0,
    @Expose(serialize = true, deserialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
    @Expose(serialize = true, deserialize = true)
    var reportContent:  String = "",
    @Expose(serialize = true, deserialize = true)
    var images: ArrayList<String> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var phone:  Long = 0,
    @Expose(serialize = true, deserialize = true)
    var reportState: UserReportState = UserReportState.values()[0],
    @Expose(serialize = true, deserialize = true)
    var reportTypeId:  Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportTypeTitle:  String = "",
    @Expose(serialize = true, deserialize = true)
    var isLimit: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var createdAt:  String = "",
    @Expose(serialize = true, deserialize = true)
    var updatedAt: String = "",

): BaseObservable(), Serializable {
    /**
     * The text form is JSON, so it includes the full content, images and phone.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetReportDetailResponseBean::class.java)
    }
}
