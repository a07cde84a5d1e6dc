/*
 * Job status held as three optional parts (processing, completed and failed), each null by
 * default; ImageOcrWebhookRequestBean embeds one as its jobStatus, and JsonUtils converts it to
 * and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonUtils

data class JobStatusBean(
    @Expose(serialize = true, deserialize = true)
    var processing: ProcessingBean? = null,

    @Expose(serialize = true, deserialize = true)
    var completed: CompletedBean? = null,

    @Expose(serialize = true, deserialize = true)
    var failed: FailedBean? = null
) : BaseObservable(), Serializable {


    /**
     * Writes the status, including any null parts, through JsonUtils.
     */
    override fun toString(): String = JsonUtils.toJson(this)


    companion object {

        //解析JSON
        fun create(jsonData: String): JobStatusBean = JsonUtils.fromJson(jsonData, JobStatusBean::class.java)

    }

}
