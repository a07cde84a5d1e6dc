/*
 * Carries one Long id, 0 until set. create reads it from JSON and toString writes it back, with
 * @Expose marking the field for both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Closes the RTC room with this id.
 */
data class DelRoomReqBean(

    @Expose(serialize = true, deserialize = true)
    var id: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): DelRoomReqBean {
            return Gson.fromJson(jsonData, DelRoomReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
