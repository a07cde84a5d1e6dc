/*
 * Request body that names the group to leave by its Int id, which stays 0 unless set. It converts
 * to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LeaveGroupRequestBean(@Expose(serialize = true, deserialize = true) var groupId: Int = 0) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, LeaveGroupRequestBean::class.java)
    }
}
