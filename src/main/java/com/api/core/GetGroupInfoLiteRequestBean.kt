/*
 * Wraps the list of Int group ids for a lite group information request, and converts the bean to
 * and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoLiteRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: ArrayList<Int> = arrayListOf<Int>()
) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated text form with the wrapper's JSON output, which create
     * can parse back into a bean.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * json转对象
         */
        fun create(jsonData: String): GetGroupInfoLiteRequestBean {
            return Gson.fromJson(jsonData, GetGroupInfoLiteRequestBean::class.java)
        }

    }
}
