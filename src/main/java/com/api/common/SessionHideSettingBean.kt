/*
 * Per-session hide flags as a map from a String key to a Boolean, starting empty, observable for
 * data binding, serializable, and converted to and from JSON with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SessionHideSettingBean (
    @field:Expose(deserialize = true, serialize = true)
    var arr: MutableMap<String, Boolean> = hashMapOf(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String) : SessionHideSettingBean {
            return Gson.fromJson(jsonData, SessionHideSettingBean::class.java)
        }
    }
}
