/*
 * Reports which Long IDs finished uploading and which failed, as two lists, and converts to and
 * from JSON through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 上传完成请求参数实体
 */
data class PutAssetFinishedRequestBean(
    // 成功
    @Expose(deserialize = true, serialize = true)
    var succeeded: ArrayList<Long> = ArrayList(),
    // 失败
    @Expose(deserialize = true, serialize = true)
    var failed: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class text, so logs show JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * 反序列化
     */
    companion object {
        /**
         * Parses JSON text into a new instance.
         */
        fun create(jsonData: String): PutAssetFinishedRequestBean {
            return Gson.fromJson(jsonData, PutAssetFinishedRequestBean::class.java)
        }
    }
}
