package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.Usage
import java.io.Serializable
import unnamed.JsonField
import unnamed.JsonUtils

data class GetTempAccessTokenReqBean(
    @JsonField(serialize = true, deserialize = true)
    var usage: Usage = Usage.values()[0]
) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        fun create(jsonData: String): GetTempAccessTokenReqBean = JsonUtils.fromJson(jsonData, GetTempAccessTokenReqBean::class.java)

    }

}
