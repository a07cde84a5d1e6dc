/*
 * Response data holding one token string, which stays empty until it is set or parsed.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class GetTempAccessTokenRspBean(
    @Expose(serialize = true, deserialize = true)
    var token: String = ""
) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        // Builds an instance from JSON text through the same JsonUtils wrapper that toString uses
        // to write it.
        fun create(jsonData: String): GetTempAccessTokenRspBean = JsonUtils.fromJson(jsonData, GetTempAccessTokenRspBean::class.java)

    }

}
