/*
 * Webhook payload for an image OCR job, pairing a job id with a JobStatusBean; the id defaults to
 * an empty string, and the status is a fresh JobStatusBean whose three parts are null.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class ImageOcrWebhookRequestBean(
    @Expose(serialize = true, deserialize = true)
    var jobId: String = "",

    @Expose(serialize = true, deserialize = true)
    var jobStatus: JobStatusBean = JobStatusBean(),
) : BaseObservable(), Serializable {


    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        //解析JSON
        fun create(jsonData: String): ImageOcrWebhookRequestBean = JsonUtils.fromJson(jsonData, ImageOcrWebhookRequestBean::class.java)

    }

}
