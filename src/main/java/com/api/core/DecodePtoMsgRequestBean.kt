/*
 * Carries a groupId and a list of PtoMsgBean entries as a JSON request, defaulting to 0 and an
 * empty list.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

/**
 * The ptoMsg default is a new ArrayList per instance, so requests built with defaults do not share
 * one list.
 */
data class DecodePtoMsgRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var ptoMsg: ArrayList<PtoMsgBean> = arrayListOf()
) : Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DecodePtoMsgRequestBean {
            return JsonUtils.fromJson(jsonData, DecodePtoMsgRequestBean::class.java)
        }
    }
}
