package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * equals and hashCode compare logoff's contents, so adding entries changes equality.
 */
data class UserLogoffResponseBean(
    @field:a_2(deserialize = true, serialize = true)
    var logoff: ArrayList<LogoffBean> = arrayListOf(),
    @field:a_2(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(),
    Serializable {

    /**
     * Returns JSON rather than the data-class format.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserLogoffResponseBean {
            return Gson.fromJson(jsonData, UserLogoffResponseBean::class.java)
        }
    }
}
