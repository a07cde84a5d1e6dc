/*
 * Holds a request to join a group (the group id, an invitation remark and the entry mode) as an
 * observable, serializable bean that is converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EnterGroupMode
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Until they are set, groupId is 0 and enterGroupMode is the first declared EnterGroupMode
 * constant.
 */
data class ApplyJoinGroupRequestBean(

        /**
         * 群ID	int32
         */
        @Expose(deserialize = true, serialize = true)
        var groupId: Int = 0,
        /**
         * 邀请语	string
         */
        @Expose(deserialize = true, serialize = true)
        var remark: String = "",
        /**
         * 入群模式
         */
        @Expose(deserialize = true, serialize = true)
        var enterGroupMode: EnterGroupMode = EnterGroupMode.values()[0]

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        fun create(jsonData: String): ApplyJoinGroupRequestBean = Gson.fromJson(jsonData, ApplyJoinGroupRequestBean::class.java)
    }

}
