/*
 * Holds the prefix and metadata list for an upload request; toString writes it as JSON and create
 * reads such JSON back, both through the Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetMetaBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 预上传请求参数实体
 */
data class PreUploadRequestBean(
    @Expose(deserialize = true, serialize = true)
    var prefix: Long = 0L,

    // 元信息
    @Expose(deserialize = true, serialize = true)
    var meta: ArrayList<AssetMetaBean> = ArrayList()

) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class text, so printing or logging the object shows its JSON
     * form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * 反序列化
     */
    companion object {
        /**
         * Builds a new instance from JSON text, the reverse of toString.
         */
        fun create(jsonData: String): PreUploadRequestBean {
            return Gson.fromJson(jsonData, PreUploadRequestBean::class.java)
        }
    }
}
