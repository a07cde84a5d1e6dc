package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose as JsonField
import com.wrapper.Gson as JsonUtils

data class ImageOcrWebhookRequestBean(
    @JsonField(serialize = true, deserialize = true)
    var jobId: String = "",

    @JsonField(serialize = true, deserialize = true)
    var jobStatus: JobStatusBean = JobStatusBean(),
) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        //解析JSON
        fun create(jsonData: String): ImageOcrWebhookRequestBean = JsonUtils.fromJson(jsonData, ImageOcrWebhookRequestBean::class.java)

    }

}
