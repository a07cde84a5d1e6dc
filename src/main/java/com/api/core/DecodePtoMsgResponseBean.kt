/*
 * Wraps a list of DecodePtoMsgItemBean entries; create parses JSON text into it and toString
 * writes it back as JSON, both through JsonUtil.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.ArrayList
import com.wrapper.Gson as JsonUtil
import com.google.gson.annotations.Expose

data class DecodePtoMsgResponseBean(
        @field:Expose(deserialize = true, serialize = true) var decodePtoMsgItem: ArrayList<DecodePtoMsgItemBean> = arrayListOf()) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): DecodePtoMsgResponseBean {
            return JsonUtil.fromJson(jsonData,DecodePtoMsgResponseBean::class.java)
        }
    }

    /**
     * Overrides the generated data class text, so printing an instance yields JSON.
     */
    override fun toString(): String {
        return JsonUtil.toJson(this)
    }
}
