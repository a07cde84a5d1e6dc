/*
 * Request carrying one id for the user-ban-by-report query; toString and create convert it to and
 * from JSON through the Gson wrapper.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserBanByReportRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Int = 0

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetUserBanByReportRequestBean {
            return Gson.fromJson(jsonData, GetUserBanByReportRequestBean::class.java)
        }
    }
}
