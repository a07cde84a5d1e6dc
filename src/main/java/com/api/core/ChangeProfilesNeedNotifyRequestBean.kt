/*
 * Holds a single notification on/off flag for a profile change request, converted to and from
 * JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * A bean built without arguments carries state false, so notifications stay off unless the flag is
 * set explicitly.
 */
data class ChangeProfilesNeedNotifyRequestBean(
    @field:Expose(serialize = true, deserialize = true) var state: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeProfilesNeedNotifyRequestBean {
            return Gson.fromJson(jsonData, ChangeProfilesNeedNotifyRequestBean::class.java)
        }
    }
}
