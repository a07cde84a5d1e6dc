/*
 * Holds a group ID and user ID as a serializable, data-binding observable bean; create parses it
 * from JSON and toString writes it back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupTransferRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GroupTransferRequestBean {
            return Gson.fromJson(jsonData, GroupTransferRequestBean::class.java)
        }
    }

    /**
     * Replaces the data-class toString, so logging and string templates yield JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
