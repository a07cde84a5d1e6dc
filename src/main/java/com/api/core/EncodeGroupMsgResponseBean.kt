/*
 * Wraps a list of EncodeGroupMsgItemBean entries under the property GroupMsg, read from JSON by
 * create and written back by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.ArrayList
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class EncodeGroupMsgResponseBean(
        @field:Expose(deserialize = true, serialize = true) var GroupMsg: ArrayList<EncodeGroupMsgItemBean> = arrayListOf()) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EncodeGroupMsgResponseBean {
            return JsonUtil.fromJson(jsonData,EncodeGroupMsgResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
