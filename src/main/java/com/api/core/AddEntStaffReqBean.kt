/*
 * Request bean pairing a numeric account with a password, serialized to JSON by toString and
 * parsed back from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddEntStaffReqBean(
    @Expose(serialize = true, deserialize = true)
    var account : Int = 0,
    // 密码
    @Expose(serialize = true, deserialize = true)
    var passwd : String = ""
): BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * Builds a bean from JSON using this class as the target type.
         */
        fun create(jsonData: String): AddEntStaffReqBean {
            return Gson.fromJson<AddEntStaffReqBean>(jsonData, AddEntStaffReqBean::class.java)
        }
    }
}
