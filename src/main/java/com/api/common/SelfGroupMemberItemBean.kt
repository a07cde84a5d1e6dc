/*
 * Pairs an Int group id with a remark name, defaulting to 0 and an empty string. Unlike
 * SelfGroupItemBean, the id here is an Int rather than a Long; conversion to and from JSON goes
 * through the same wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SelfGroupMemberItemBean(
    @Expose(deserialize = true, serialize = true) var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true) var remarkName: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SelfGroupMemberItemBean {
            return Gson.fromJson(jsonData, SelfGroupMemberItemBean::class.java)
        }
    }
}
