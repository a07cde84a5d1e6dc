/*
 * Carries a paged SMS log query (phone, page, count per page and integer ids) and moves it to and
 * from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SMSLogRequestBean(
    @Expose(serialize = true, deserialize = true)
    var phone: String = "",
    @Expose(serialize = true, deserialize = true)
    var page: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var countPerPage: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var cid: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SMSLogRequestBean {
            return Gson.fromJson(jsonData, SMSLogRequestBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so printing or logging an instance yields its
     * JSON rather than field=value text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
