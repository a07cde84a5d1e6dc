/*
 * Holds the property office's reply text and reply time as a bindable, Java-serializable bean that
 * converts to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 物业回复实体
 */
data class ReplyBillEntityBean(
    @Expose
    var content: String = "",//物业回复内容
    @Expose
    var updatedTime: String = ""//物业回复时间
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds an instance from a JSON string with the Gson wrapper, the reverse of toString.
         */
        fun create(jsonData: String): ReplyBillEntityBean {
            return Gson.fromJson(jsonData, ReplyBillEntityBean::class.java)
        }
    }

}
