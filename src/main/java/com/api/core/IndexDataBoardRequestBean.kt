/*
 * Holds a start and end time as plain strings for a data-board request; no format or ordering is
 * checked here, and create and toString map it to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IndexDataBoardRequestBean(
    /**开始时间*/
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "",
    /**结束时间*/
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "",
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): IndexDataBoardRequestBean =
            Gson.fromJson(jsonData, IndexDataBoardRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
