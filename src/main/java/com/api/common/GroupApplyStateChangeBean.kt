/*
 * Wraps a list of GroupApplyStateChangeItemBean entries, so a whole batch converts to and from
 * JSON in one call. The list is empty when the bean is built without arguments.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GroupApplyStateChangeBean (
    @Expose(serialize = true, deserialize = true)
    var arr: ArrayList<GroupApplyStateChangeItemBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupApplyStateChangeBean::class.java)
    }
}
