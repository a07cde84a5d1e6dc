/*
 * Carries the ID that picks which abnormal-login device record to delete, with JSON conversion in
 * both directions through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteLoginAbnormalDeviceRequestBean(
        // 删除时根据ID寻找目标对象
        @Expose(serialize = true, deserialize = true)
        var id: Int = 0
): BaseObservable(), Serializable{
    /**
     * The factory sits in the companion, so callers can write
     * DeleteLoginAbnormalDeviceRequestBean.create(json) without an instance.
     */
    companion object {
        fun create(jsonData: String): DeleteLoginAbnormalDeviceRequestBean {
            return Gson.fromJson(jsonData, DeleteLoginAbnormalDeviceRequestBean::class.java)
        }
    }
    override fun toString(): String = Gson.toJson(this)
}
