/*
 * Holds the contact entries that a contact search returns, decoded from JSON by create and encoded
 * again by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ContactEntryBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class SearchContactResponseBean(
        /**
         * 联系人信息列表
         */
        @Expose(serialize = true, deserialize = true)
        var contacts: ArrayList<ContactEntryBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SearchContactResponseBean {
            return Gson.fromJson(jsonData, SearchContactResponseBean::class.java)
        }
    }
}
