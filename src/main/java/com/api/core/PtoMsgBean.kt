/*
 * Pairs a uid with a DecodeMsgRequestBean and converts the pair to and from text through
 * JsonHelper. toString passes the whole instance to JsonHelper.toJson, and create parses a string
 * back with JsonHelper.fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.DecodeMsgRequestBean
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonHelper

data class PtoMsgBean(

    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    @field:Expose(deserialize = true, serialize = true)
    var decodeMsgItem: DecodeMsgRequestBean = DecodeMsgRequestBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return JsonHelper.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PtoMsgBean {
            return JsonHelper.fromJson(jsonData, PtoMsgBean::class.java)
        }
    }
}
