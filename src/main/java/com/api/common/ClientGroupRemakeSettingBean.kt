/*
 * Holds group remarks in a map keyed by Long and member remarks in a map keyed by String. The bean
 * is built from JSON by create and turned back into JSON by toString, both through the wrapper
 * Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ClientGroupRemakeSettingBean(
    // 群聊备注
    @Expose(serialize = true, deserialize = true)
    var groupRemark: MutableMap<Long, String> = HashMap(),

    // 群聊成员备注
    @Expose(serialize = true, deserialize = true)
    var memberRemark: Map<String, String> = HashMap(),
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Builds a new instance from the given JSON text using the wrapper Gson object.
         */
        fun create(jsonData: String): ClientGroupRemakeSettingBean {
            return Gson.fromJson(jsonData, ClientGroupRemakeSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
