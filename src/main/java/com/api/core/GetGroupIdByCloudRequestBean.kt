/*
 * Carries a groupCloudId and a groupId, both zero by default, and moves them to and from JSON text
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupCloudId is a Long and groupId an Int, so their ranges differ.
 */
data class GetGroupIdByCloudRequestBean(@Expose(deserialize = true, serialize = true) var groupCloudId: Long = 0,
                                        @Expose(deserialize = true, serialize = true) var groupId: Int = 0) : BaseObservable(),Serializable {
    companion object {
        fun create(jsonData: String): GetGroupIdByCloudRequestBean =
                Gson.fromJson<GetGroupIdByCloudRequestBean>(jsonData, GetGroupIdByCloudRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
