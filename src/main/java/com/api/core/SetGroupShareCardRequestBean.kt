/*
 * Carries a group id and a forbid flag for a request about card sharing in that group, with forbid
 * false unless set. toString and create turn it into text and back through JsonHelper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

/**
 * 功    能: 禁止分享名片
 */
data class SetGroupShareCardRequestBean(

    @field:Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,

    @field:Expose(deserialize = true, serialize = true)
    var forbid: Boolean = false

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetGroupShareCardRequestBean {
            return JsonHelper.fromJson(jsonData, SetGroupShareCardRequestBean::class.java)
        }
    }
}
