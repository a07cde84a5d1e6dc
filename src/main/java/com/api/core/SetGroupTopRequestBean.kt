package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 设置或取消设置群置顶
 * @property groupId Int 群组ID
 * @property state Boolean 是否置顶（true）or 取消置顶（false）
 * @property groupCloudId Long 群组云端ID
 */
data class SetGroupTopRequestBean (
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0 as Int,
    @Expose(deserialize = true, serialize = true)
    var state: Boolean = false as Boolean,
    @Expose(deserialize = true, serialize = true)
    var groupCloudId: Long = 0L as Long
): BaseObservable(), Serializable {
    /**
     * Returns JSON rather than data-class text. equals and hashCode stay field-based, so two beans
     * with equal fields still compare equal.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        /**
         * 创建来自字串的 SetGroupTopRequestBean
         * @param jsonData String
         * @return SetGroupTopRequestBean
         */
        fun create(jsonData: String): SetGroupTopRequestBean {
            // The target class is passed explicitly, so the result type is fixed regardless of the
            // text.
            return Gson.fromJson<SetGroupTopRequestBean>(
                jsonData,
                SetGroupTopRequestBean::class.java
            )
        }
    }
}
