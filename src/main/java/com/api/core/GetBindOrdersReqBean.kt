/*
 * Request for bind order records with a single isNotice flag, false by default; create and
 * toString convert it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBindOrdersReqBean(
    @Expose(serialize = true, deserialize = true) var isNotice: Boolean = false
    //是否已通知
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetBindOrdersReqBean {
            return Gson.fromJson(jsonData, GetBindOrdersReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
