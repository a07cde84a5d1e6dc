/*
 * Holds the group id and forbid flag for a group file mode request, and turns the object into a
 * JSON string and back through the Gson wrapper. create reads what toString writes.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 设置群文件模式
 */
data class SetGroupFileModeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var forbid: Boolean = false
) : BaseObservable(), Serializable {

    /**
     * as json string
     * @return String
     */
    override fun toString(): String {
        // Replaces the data class's generated toString, so logging or string templates show the
        // JSON form instead of field=value text.
        return Gson.toJson(this)
    }

    /**
     * as object
     */
    companion object {
        /**
         * create from String
         */
        fun create(jsonData: String): SetGroupFileModeRequestBean {
            // Parses jsonData into this bean by passing the class to the wrapper's fromJson, as
            // the reverse of toString.
            return Gson.fromJson(jsonData, SetGroupFileModeRequestBean::class.java)
        }
    }
}
