/*
 * Holds the list of phone numbers for a contact search, which is read from and written to JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PhoneNumberBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class SearchContactRequestBean(
        /**
         * 手机号列表
         */
        @Expose(deserialize = true, serialize = true)
        var numbers: ArrayList<PhoneNumberBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SearchContactRequestBean {
            return Gson.fromJson(jsonData, SearchContactRequestBean::class.java)
        }
    }
}
