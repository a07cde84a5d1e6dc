/*
 * Wraps a list of credit configuration records and converts it from and to JSON through the Gson
 * wrapper. The list starts empty, so an instance built without data holds no records.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserCreditCfgListBean(
        @Expose
        var values: ArrayList<UserCreditCfgBean> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserCreditCfgListBean {
            return Gson.fromJson(jsonData, UserCreditCfgListBean::class.java)
        }

    }

    override fun toString(): String = Gson.toJson(this)
}
