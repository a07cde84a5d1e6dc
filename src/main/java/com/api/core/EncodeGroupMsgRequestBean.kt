package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.ArrayList
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose as uj1

/**
 * Built with no arguments, groupId is 0 and uidMsg an empty list.
 */
data class EncodeGroupMsgRequestBean(
        @field:uj1(deserialize = true, serialize = true) var groupId: Int = 0,
        @field:uj1(deserialize = true, serialize = true) var uidMsg: ArrayList<UidMsgBean> = arrayListOf()) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EncodeGroupMsgRequestBean {
            return JsonUtil.fromJson(jsonData,EncodeGroupMsgRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
