/*
 * Request data holding one usage value, by default the first constant that Usage declares;
 * toString turns it into JSON and create rebuilds an instance from such text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.Usage
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class GetTempAccessTokenReqBean(
    @Expose(serialize = true, deserialize = true)
    var usage: Usage = Usage.values()[0]
) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        fun create(jsonData: String): GetTempAccessTokenReqBean = JsonUtils.fromJson(jsonData, GetTempAccessTokenReqBean::class.java)

    }

}
