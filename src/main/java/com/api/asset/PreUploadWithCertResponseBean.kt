/*
 * Holds the answer to a certificate-bearing upload: the prefix and metadata list plus an
 * AssetCertBean, an old flag and a LocationBean list. Every field starts with a non-null default,
 * and toString and create carry the whole object to and from JSON.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.api.common.AssetCertBean
import com.api.common.AssetMetaBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 带权限 预上传响应参数实体
 */
data class PreUploadWithCertResponseBean(
    @Expose(deserialize = true, serialize = true)
    var prefix: Long = 0L,

    // 元信息
    @Expose(deserialize = true, serialize = true)
    var meta: ArrayList<AssetMetaBean> = ArrayList(),

    @Expose(deserialize = true, serialize = true)
    var cert: AssetCertBean = AssetCertBean(),

    @Expose(deserialize = true, serialize = true)
    var old: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var locations: ArrayList<LocationBean> = ArrayList()

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * 反序列化
     */
    companion object {
        /**
         * Java serialization of an instance also needs AssetCertBean, AssetMetaBean and
         * LocationBean to be Serializable.
         */
        fun create(jsonData: String): PreUploadWithCertResponseBean {
            return Gson.fromJson(jsonData, PreUploadWithCertResponseBean::class.java)
        }
    }
}
