/*
 * Holds the reply to a lite group information request as a map of Int keys to GroupInfoLiteBean
 * values, and converts the bean to and from JSON in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoLiteResponseBean(
    @Expose(serialize = true, deserialize = true)
    var groupInfo: MutableMap<Int, GroupInfoLiteBean> = hashMapOf()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * json转对象
         */
        fun create(jsonData: String): GetGroupInfoLiteResponseBean {
            // Parsing is left wholly to the Gson wrapper, including how it handles malformed
            // jsonData.
            return Gson.fromJson(jsonData, GetGroupInfoLiteResponseBean::class.java)
        }

    }
}
