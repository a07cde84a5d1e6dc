/*
 * Pairs a group id with a cloud id, converting to and from JSON through create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Only cloudId is a Long, so only it holds ids beyond the Int range.
 */
data class TestNimGetGroupInfoRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var cloudId: Long = 0L,
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetGroupInfoRequestBean {
            return Gson.fromJson(jsonData, TestNimGetGroupInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}
