/*
 * Carries the ID of the abnormal-login IP record to delete and converts itself to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Data-class equality uses only id, so two beans with the same id compare equal.
 */
data class DeleteLoginAbnormalIpRequestBean(
        // 删除时根据ID寻找目标对象
        @Expose(serialize = true, deserialize = true)
        var id: Int = 0
): BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): DeleteLoginAbnormalIpRequestBean {
            return Gson.fromJson(jsonData, DeleteLoginAbnormalIpRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
