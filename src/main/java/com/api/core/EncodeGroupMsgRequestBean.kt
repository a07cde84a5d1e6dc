/*
 * Request payload carrying a groupId and a list of UidMsgBean entries, converted from and to JSON
 * text through JsonUtil.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.ArrayList
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class EncodeGroupMsgRequestBean(
        @field:Expose(deserialize = true, serialize = true) var groupId: Int = 0,
        @field:Expose(deserialize = true, serialize = true) var uidMsg: ArrayList<UidMsgBean> = arrayListOf()) : BaseObservable(), Serializable {
    companion object {
        /**
         * The parsing target is fixed by the class literal handed to JsonUtil.
         */
        fun create(jsonData: String): EncodeGroupMsgRequestBean {
            return JsonUtil.fromJson(jsonData,EncodeGroupMsgRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
